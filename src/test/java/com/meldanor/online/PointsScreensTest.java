/*
 * Drives the home, profile and payment activities under Robolectric against the in-memory
 * Firestore instance. Each test seeds a fresh Users document through TestUsers.signIn, then
 * asserts what the screens render, where they navigate and what they leave in the default shared
 * preferences. The start helper drains the main looper after setup, so Task callbacks posted there
 * have run before any assertion. Static state such as BannerAdHelper.instance and
 * HomeActivity.interstitialAd outlives an activity, so some tests reset or check it explicitly.
 * The last test pins the store's own rules: merge versus replace on set, and distinct documents
 * for separate autoId ids.
 */
package com.meldanor.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import app.withdraw.banner.BannerAdHelper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Util;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home, Profile and Payment read Users/<uid> from the one in-memory store, and that store's rules. */
@RunWith(RobolectricTestRunner.class)
public class PointsScreensTest {

    @Test
    public void homeShowsPointsAndEarning() {
        TestUsers.signIn("user_points", "2500");
        Activity home = start(HomeActivity.class, null);
        // 2500 points show as 2.5$ earning, which matches dividing the points by 1000.
        assertEquals("Total Points: 2500", text(home, R.id.tv_points));
        assertEquals("Total Earning: 2.5$", text(home, R.id.tv_earning));
    }

    @Test
    public void profileShowsUserDetailsAndEarning() {
        TestUsers.signIn("user_points", "2500");
        Activity profile = start(ProfileActivity.class, null);
        // Name, phone and e-mail are the defaults that signIn writes; only user_points is
        // overridden in this test.
        assertEquals("Name: Asha", text(profile, R.id.tv_name));
        assertEquals("Phone: 9876543210", text(profile, R.id.tv_phone));
        assertEquals("Email: user@example.com", text(profile, R.id.tv_email));
        assertEquals("Total Points: 2500", text(profile, R.id.tv_points));
        assertEquals("My Earning: 2.5$", text(profile, R.id.tv_earning));
    }

    @Test
    public void profileShowsItsInterstitialOnceLoadedAndLetsGoOfItAndHomeOfTheSharedOne() {
        TestUsers.signIn();
        org.robolectric.android.controller.ActivityController<ProfileActivity> profile =
                Robolectric.buildActivity(ProfileActivity.class).setup();
        // Idling lets the interstitial's load callback run, and the ad is shown only once it has
        // loaded, so shownCount reads 1 here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, profile.get().interstitialAd.shownCount);
        profile.destroy();
        // Destroying the profile screen must release its own interstitial.
        assertTrue(profile.get().interstitialAd.destroyed);

        // Clearing the shared banner helper first proves that Home builds it again, and the last
        // check requires it to hold the application context rather than the activity.
        BannerAdHelper.instance = null;
        org.robolectric.android.controller.ActivityController<HomeActivity> home =
                Robolectric.buildActivity(HomeActivity.class).setup();
        assertNotNull(HomeActivity.interstitialAd);
        home.destroy();
        // The interstitial is a static field shared across screens, so Home's destroy must set it
        // back to null.
        assertNull(HomeActivity.interstitialAd);
        assertEquals(RuntimeEnvironment.getApplication(), BannerAdHelper.instance.context);
    }

    @Test
    public void approvedUserIsSavedAndSentHome() {
        TestUsers.signIn("user_status", "Approved");
        Activity payment = start(PaymentActivity.class, null);
        // On approval the status is cached in default preferences under the key status, then Home
        // is started and the payment screen finishes.
        assertEquals("Approved", prefs().getString("status", null));
        assertEquals(HomeActivity.class.getName(), opened(payment));
        assertTrue(payment.isFinishing());
    }

    @Test
    public void onlyAStoreWriteApprovesAUser() {
        String uid = TestUsers.signIn();
        // These extras claim approval under both keys, and they must have no effect.
        Intent forged = new Intent().putExtra("user_status", "Approved").putExtra("status", "Approved");
        Activity payment = start(PaymentActivity.class, forged);
        // No UPI handler is registered here, so tapping pay must not navigate either.
        payment.findViewById(R.id.btn_pay_upi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs().getString("status", null));
        assertNull(opened(payment));
        assertFalse(payment.isFinishing());

        // A status written only to local preferences is not enough on its own, and the screen
        // still stays put.
        prefs().edit().putString("status", "Approved").commit();
        payment = start(PaymentActivity.class, null);
        assertNull(opened(payment));

        // Merging user_status into the Users document is the one change here that makes a new
        // payment screen open Home.
        FirebaseFirestore.getInstance().collection("Users").document(uid).set(Map.of("user_status", "Approved"), SetOptions.merge());
        assertEquals(HomeActivity.class.getName(), opened(start(PaymentActivity.class, null)));
    }

    @Test
    public void backOnPaymentClearsSessionAndClosesTask() {
        TestUsers.signIn();
        start(HomeActivity.class, null);
        assertNotNull(BannerAdHelper.instance);
        assertNotNull(HomeActivity.interstitialAd);
        Activity payment = start(PaymentActivity.class, null);
        // Back on the payment screen must drop both shared ad objects that Home set up, and finish
        // the screen.
        payment.onBackPressed();
        assertNull(BannerAdHelper.instance);
        assertNull(HomeActivity.interstitialAd);
        assertTrue(payment.isFinishing());
    }

    @Test
    public void storeMergesReplacesAndAddsNewDocuments() {
        DocumentReference doc = FirebaseFirestore.getInstance().collection("Rules").document("d");
        // A set without options replaces the whole document, while SetOptions.merge overwrites
        // only the keys it is given. Trace: {a:1,b:2} merged with {b:3} gives {a:1,b:3}, and a
        // plain set of {c:4} then leaves {c:4} with a gone.
        doc.set(Map.of("a", "1", "b", "2"));
        doc.set(Map.of("b", "3"), SetOptions.merge());
        // A new reference to the same path sees the same data, so documents are keyed by
        // collection and id, not by the reference object.
        Task<? extends DocumentSnapshot> same = FirebaseFirestore.getInstance().collection("Rules").document("d").get();
        assertEquals("1", read(same, "a"));
        assertEquals("3", read(same, "b"));
        doc.set(Map.of("c", "4"));
        same = FirebaseFirestore.getInstance().collection("Rules").document("d").get();
        assertNull(read(same, "a"));
        assertEquals("4", read(same, "c"));

        // Two adds get distinct autoId ids, so the second never overwrites the first.
        DocumentReference first = add("1");
        DocumentReference second = add("2");
        assertEquals("1", read(first.get(), "n"));
        assertEquals("2", read(second.get(), "n"));
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling after setup runs the Task callbacks queued on the main looper, such as the Users
        // read that fills the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when no activity was started, and several tests assert exactly that.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static String read(Task<? extends DocumentSnapshot> task, String field) {
        // A one-element array lets the lambda hand the value back. DIRECT_EXECUTOR runs the
        // listener where the task completes, and the idle covers completions posted to the main
        // looper. The result is null if the task has not succeeded by then or the field is absent.
        String[] value = new String[1];
        task.addOnSuccessListener(Executors.DIRECT_EXECUTOR, snapshot -> value[0] = snapshot.getString(field));
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    /** Adds a document the way WithdrawSubmitListener does; gives back the document. */
    private static DocumentReference add(String n) {
        // Util.autoId gives each call a fresh id. The continuation's result is the
        // DocumentReference the success listener stores, and added[0] stays null unless the set
        // completes before this method returns, since nothing idles here.
        DocumentReference doc = FirebaseFirestore.getInstance().collection("WithdrawRequests").document(Util.autoId());
        DocumentReference[] added = new DocumentReference[1];
        doc.set(Map.of("n", n)).continueWith(Executors.DIRECT_EXECUTOR, new c.d.d.m.a_2(doc)).addOnSuccessListener(Executors.DIRECT_EXECUTOR, d -> added[0] = d);
        return added[0];
    }
}
