/*
 * Checks the withdraw screen end to end: the points shown from the Users document, the 2000-point
 * threshold, the method list and account dialog, the WithdrawRequests document a request writes,
 * the points reset after success, and the native and interstitial ads. Each test signs in a fresh
 * account through start, and click drains the main looper after every tap so that dialog and Task
 * callbacks have run. The interstitial is static and shared with Home, so SessionHelper.clear runs
 * before each test. requests() reads the store's collections map by reflection, because requests
 * are written under generated ids the test cannot predict.
 */
package com.meldanor.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.facebook.ads.AdOptionsView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.firestore.FirebaseFirestore;
import java.lang.reflect.Field;
import java.util.Map;
import libs.mjn.prettydialog.PrettyDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 6: the withdraw screen, its payout dialogs, the stored request and its ads. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Set by start to the account under test, so stored fields can be read back.
     */
    String uid;

    @Before
    public void clearSharedAds() {
        // Without this, an interstitial left over from an earlier test in the run would skew the
        // shownCount checks.
        SessionHelper.clear();
    }

    @Test
    public void showsTotalPointsFromUsersDocument() {
        assertEquals("Total Points: 1500", text(start("1500"), R.id.tv_points));
    }

    @Test
    public void below2000PointsShowsErrorDialogThatOkCloses() {
        // 1999 is rejected while 2000 is accepted in the next test, so the threshold admits
        // exactly 2000 and above.
        WithdrawActivity activity = start("1999");
        PrettyDialog error = requestAndPretty(activity);
        assertEquals("Error", error.title.getText().toString());
        assertEquals("Cannot Create Withdraw Request You need 2000 points", error.message.getText().toString());
        // The icon must be created from the wrong drawable resource.
        assertEquals(R.drawable.wrong, shadowOf(error.icon.getDrawable()).getCreatedFromResId());
        ok(error);
        assertFalse(error.isShowing());
    }

    @Test
    public void at2000PointsOffersPaymentMethodsAndOkOpensAccountDialogForChosenRow() {
        WithdrawActivity activity = start("2000");
        AlertDialog methods = request(activity);
        assertEquals("Select Withdraw Payment Method", shadowOf(methods).getTitle().toString());
        ListView rows = (ListView) methods.f.mView;
        assertEquals("PayPal", rows.getAdapter().getItem(0).toString());
        assertEquals("Paytm", rows.getAdapter().getItem(1).toString());
        // Cancel closes the list without opening another dialog, so the latest alert is still the
        // list.
        click(methods.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(methods.isShowing());
        assertEquals(methods, ShadowAlertDialog.getLatestAlertDialog());

        // Choosing row 1 and pressing OK opens the account dialog, whose hint names that row's
        // method.
        AlertDialog account = choose(request(activity), 1);
        assertEquals("Enter Paytm Account", account(account).getHint().toString());
    }

    @Test
    public void accountDialogChecksAccountStoresRequestAndSuccessOkResetsPoints() throws Exception {
        WithdrawActivity activity = start("2500");
        AlertDialog dialog = choose(request(activity), 0);
        EditText account = account(dialog);
        assertEquals("Enter Paypal Account", account.getHint().toString());
        // Clears earlier writes so the later size check counts only this request.
        requests().clear();
        // A spaces-only account is rejected with a toast, the dialog stays open and nothing is
        // stored, so blank input counts as empty.
        account.setText("  ");
        click(dialog.findViewById(R.id.btn_withdraw));
        assertEquals("Please enter Account! ...", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(requests().isEmpty());

        account.setText("asha@paypal.example");
        click(dialog.findViewById(R.id.btn_withdraw));
        assertFalse(dialog.isShowing());
        assertEquals(1, requests().size());
        Map<String, Object> stored = requests().values().iterator().next();
        // The request copies name, e-mail and phone from the Users document, adds the chosen
        // method and account, and stores amount 2.5 for 2500 points.
        assertEquals(Map.of("name", "Asha", "email", "user@example.com", "phone", "9876543210",
                "payment_type", "PayPal", "account_info", "asha@paypal.example", "amount", "2.5"), stored);
        PrettyDialog success = (PrettyDialog) ShadowDialog.getLatestDialog();
        assertEquals("Success", success.title.getText().toString());
        assertEquals("Withdraw Request Sent Successfully", success.message.getText().toString());
        // Points still read 2500 here; only clicking the success dialog's OK resets them to 0, in
        // the store and on screen.
        assertEquals("2500", TestUsers.field(uid, "user_points"));
        ok(success);
        assertFalse(success.isShowing() || activity.progressDialog.isShowing());
        assertEquals("0", TestUsers.field(uid, "user_points"));
        assertEquals("Total Points: 0", text(activity, R.id.tv_points));
    }

    @Test
    public void unreadPointsGetTheErrorDialogAndAFailedRequestFreesTheScreen() {
        // This account has no Users document, so its points cannot be read, and the request still
        // gets the error dialog rather than the method list.
        TestUsers.createAccount("withdraw-no-points@example.com", "password1");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        idle();
        assertEquals("Error", requestAndPretty(activity).title.getText().toString());

        // Shows the progress dialog first, so the test can see the failure listener hide it.
        activity.progressDialog.show();
        new app.captcha.listeners.WithdrawRequestFailureListener(activity).onFailure(new Exception("offline"));
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("Something wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadedNativeAdFillsContainer() {
        WithdrawActivity activity = start("0");
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        // A loaded native ad inflates exactly one child into the container, and its choices slot
        // receives an AdOptionsView.
        assertEquals(1, container.getChildCount());
        assertEquals("YOUR_NATIVE_AD_PLACEMENT_ID", text(activity, R.id.native_ad_title));
        assertEquals("Ad", text(activity, R.id.native_ad_body));
        assertEquals("Sponsored", text(activity, R.id.native_ad_sponsored_label));
        assertEquals("Learn More", text(activity, R.id.native_ad_call_to_action));
        ViewGroup choices = activity.findViewById(R.id.large_native_ad_choices_container);
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        // A second screen is destroyed to prove that its native ad is destroyed and its clickable
        // views are released.
        org.robolectric.android.controller.ActivityController<WithdrawActivity> left =
                Robolectric.buildActivity(WithdrawActivity.class).setup();
        idle();
        left.destroy();
        assertTrue(left.get().nativeAd.destroyed);
        assertTrue(left.get().nativeAd.clickableViews.isEmpty());
    }

    @Test
    public void sharedInterstitialIsShownOnlyOnceLoaded() {
        start("0");
        // The first start leaves the ad unloaded and unshown (count 0); the second start shows the
        // same static instance once, raising the count to 1.
        InterstitialAd ad = HomeActivity.interstitialAd;
        assertEquals(0, ad.shownCount);
        start("0");
        assertEquals(1, ad.shownCount);
    }

    private WithdrawActivity start(String points) {
        uid = TestUsers.signIn("user_points", points);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        idle();
        return activity;
    }

    private static AlertDialog request(WithdrawActivity activity) {
        click(activity.findViewById(R.id.btn_withdraw_request));
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static PrettyDialog requestAndPretty(WithdrawActivity activity) {
        click(activity.findViewById(R.id.btn_withdraw_request));
        return (PrettyDialog) ShadowDialog.getLatestDialog();
    }

    private static AlertDialog choose(AlertDialog methods, int row) {
        ListView rows = (ListView) methods.f.mView;
        // performItemClick selects the row, using its position as the id too, and OK then opens
        // the account dialog for it.
        rows.performItemClick(rows.getChildAt(row), row, row);
        click(methods.getButton(AlertDialog.BUTTON_POSITIVE));
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static EditText account(AlertDialog dialog) {
        return dialog.findViewById(R.id.et_account);
    }

    private static void ok(PrettyDialog dialog) {
        // The OK button is the dialog content's last child.
        click(dialog.content.getChildAt(dialog.content.getChildCount() - 1));
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(WithdrawActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The stand-in store offers no listing, so its WithdrawRequests documents are read directly. */
    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> requests() throws Exception {
        // getDeclaredField with setAccessible reads the field even if it is not public. The map
        // nests collection name, then document id, then fields, and computeIfAbsent inserts an
        // empty collection when nothing was written yet, so clear and isEmpty work before any
        // request.
        Field collections = FirebaseFirestore.class.getDeclaredField("collections");
        collections.setAccessible(true);
        Map<String, Map<String, Map<String, Object>>> all =
                (Map<String, Map<String, Map<String, Object>>>) collections.get(FirebaseFirestore.getInstance());
        return all.computeIfAbsent("WithdrawRequests", name -> new java.util.HashMap<>());
    }
}
