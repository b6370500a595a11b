/*
 * Exercises the payment screen's UPI flow. Tapping pay opens a ResolveHost chooser listing the
 * activities that handle upi view intents, and picking a row starts that app with a pay URI. The
 * result sent back to the activity either stores the payment on the Users document and shows a
 * confirmation dialog, or shows a failure toast. start registers handler activities with the
 * shadow package manager so the chooser has entries, and pay, list and pick reach into the
 * dialog's views. The uid field ties each test to its own account for the TestUsers.field reads.
 */
package com.meldanor.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.resolve.ResolveHost;
import app.resolve.ResolveInfoListener;
import c.f.a.a.d_2;
import libs.mjn.prettydialog.PrettyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

/** Issue 8: paying the fee by UPI, picking the UPI app in the chooser. */
@RunWith(RobolectricTestRunner.class)
public class UpiPaymentTest {
    private String uid;

    private PaymentActivity start(String... appLabels) throws Exception {
        uid = TestUsers.signIn();
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        // n numbers the handlers, and the post-increment sits in the class name so that package
        // and class stay paired: the first label gets app0 and app0.Pay, the second app1 and
        // app1.Pay.
        int n = 0;
        for (String label : appLabels) {
            ActivityInfo info = new ActivityInfo();
            info.packageName = "app" + n;
            info.name = "app" + n++ + ".Pay";
            info.nonLocalizedLabel = label;
            shadowOf(activity.getPackageManager()).addOrUpdateActivity(info);
            // A VIEW filter with the DEFAULT category and the upi scheme is what registers the
            // activity as a handler for the pay intent.
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("upi");
            shadowOf(activity.getPackageManager())
                    .addIntentFilterForActivity(new ComponentName(info.packageName, info.name), filter);
        }
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ResolveHost pay(Activity activity) {
        activity.findViewById(R.id.btn_pay_upi).performClick();
        idle();
        // Returns the newest dialog cast to ResolveHost, which is null when no dialog was shown,
        // as happens when no UPI app is found.
        return (ResolveHost) ShadowDialog.getLatestDialog();
    }

    private static ListView list(ResolveHost host) {
        // The chooser's list is the first child of the dialog's content frame.
        return (ListView) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Intent pick(Activity activity, ResolveHost host) {
        ListView list = list(host);
        // Row 0 is built straight from the adapter and must carry the first registered label.
        // Clicking it must close the chooser and start the app, whose intent is returned.
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals("Google Pay", row.getText().toString());
        row.performClick();
        idle();
        assertFalse(host.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Object fragment(Activity activity) {
        // Looks up the fragment tagged with d_2.c_2's class name; the tests expect it to be gone
        // once a payment attempt ends.
        return activity.getFragmentManager().findFragmentByTag(d_2.c_2.class.getName());
    }

    @Test
    public void aPaymentThatWentThroughIsStoredAndReportedAndApprovalStaysTheAdmins() throws Exception {
        PaymentActivity activity = start("Google Pay", "Other Wallet");
        ResolveHost host = pay(activity);
        assertTrue(host.isShowing());
        // Two handlers are registered, yet the chooser offers a single row.
        assertEquals(1, (list(host)).getAdapter().getCount());
        Intent paid = pick(activity, host);
        assertEquals("app0.Pay", paid.getComponent().getClassName());
        Uri uri = paid.getData();
        assertEquals("upi://pay", uri.getScheme() + "://" + uri.getHost());
        assertEquals("payee.example@upi", uri.getQueryParameter("pa"));
        assertEquals("RAZORPAY SOFTWARE PVT LTD", uri.getQueryParameter("pn"));
        assertEquals("For Creating Account", uri.getQueryParameter("tn"));
        // The fee travels as a two-decimal string, and tr must be 32 lowercase hex characters.
        assertEquals("99.00", uri.getQueryParameter("am"));
        assertTrue(uri.getQueryParameter("tr").matches("[0-9a-f]{32}"));

        // A RESULT_OK answer whose response carries Status=SUCCESS is treated as paid.
        shadowOf(activity).receiveResult(paid, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=1&Status=SUCCESS"));
        idle();
        assertNull(fragment(activity));
        assertNull(ShadowToast.getTextOfLatestToast());
        // The tr sent in the URI is stored as payment_txn_id next to the amount, while user_status
        // stays Not Approved, because only a separate store write approves an account.
        assertEquals(uri.getQueryParameter("tr"), TestUsers.field(uid, "payment_txn_id"));
        assertEquals("99.00", TestUsers.field(uid, "payment_amount"));
        assertEquals("Not Approved", TestUsers.field(uid, "user_status"));
        PrettyDialog dialog = (PrettyDialog) ShadowDialog.getLatestDialog();
        assertEquals("Payment", dialog.title.getText().toString());
        assertEquals("Payment Data Saved Successfully", dialog.message.getText().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // Nothing is started until the dialog's button is clicked; after that click the dialog
        // closes and Home opens.
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.content.getChildAt(3).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedSaveOfThePaymentIsReportedAndNotShownAsSaved() throws Exception {
        PaymentActivity activity = start();
        // The save Task is built by hand so that it fails without touching the store. The success
        // listener is attached too, to prove that a failed save never shows the saved dialog.
        TaskCompletionSource<Void> save = new TaskCompletionSource<>();
        save.getTask().addOnCompleteListener(new app.captcha.listeners.PaymentSuccessListener(activity));
        save.getTask().addOnFailureListener(TaskExecutors.MAIN_THREAD, new app.captcha.listeners.PaymentSaveFailListener(activity));
        save.setException(new Exception("offline"));
        idle();
        assertEquals("Data Not Saved", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PrettyDialog);
    }

    @Test
    public void anyAnswerButSuccessIsReportedAsFailedWithAFreshTransactionId() throws Exception {
        PaymentActivity activity = start("Google Pay");
        Intent first = pick(activity, pay(activity));
        // A cancelled result with no data is reported as a cancelled transaction.
        shadowOf(activity).receiveResult(first, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("transaction failed: Transaction cancelled.", ShadowToast.getTextOfLatestToast());
        assertNull(fragment(activity));

        Intent second = pick(activity, pay(activity));
        // A retry draws a new tr, so it never repeats the failed attempt's reference.
        assertNotEquals(first.getData().getQueryParameter("tr"), second.getData().getQueryParameter("tr"));
        // RESULT_OK alone is not enough: the Status value in the response decides the outcome and
        // is echoed in the toast.
        shadowOf(activity).receiveResult(second, Activity.RESULT_OK,
                new Intent().putExtra("response", "Status=FAILURE"));
        idle();
        assertEquals("transaction failed: FAILURE", ShadowToast.getTextOfLatestToast());
        assertEquals("Not Approved", TestUsers.field(uid, "user_status"));
    }

    @Test
    public void cancellingTheChooserIsReportedAndANullPickThrows() throws Exception {
        PaymentActivity activity = start("Google Pay");
        ResolveHost host = pay(activity);
        try {
            // A null pick throws a NullPointerException whose message ends in data, and the
            // chooser stays open afterwards.
            new ResolveInfoListener(host).onResolveInfo(null);
            throw new AssertionError("no exception");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("data"));
        }
        assertTrue(host.isShowing());
        // Cancelling the chooser reports a cancelled payment, clears the fragment and starts
        // nothing.
        host.cancel();
        idle();
        assertEquals("transaction failed: Payment cancelled.", ShadowToast.getTextOfLatestToast());
        assertNull(fragment(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noUpiAppIsReportedAndPayPalDoesNothing() throws Exception {
        PaymentActivity activity = start();
        // The other pay button has no effect here: no toast and no fragment.
        activity.findViewById(R.id.btn_pay_paypal).performClick();
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(fragment(activity));
        // With no handler registered, no chooser is shown and a toast says so.
        assertNull(pay(activity));
        assertEquals("transaction failed: No UPI app found.", ShadowToast.getTextOfLatestToast());
        assertNull(fragment(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
