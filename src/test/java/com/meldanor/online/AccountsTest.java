/*
 * Runs the account screens end to end: creating an account, signing in, resetting a password,
 * where a signed-in user starts, logging out, and leaving sign-in. Every step goes through helpers
 * that click a real view, idle the main looper so task callbacks run, and return the next started
 * intent, so a null result means the screen stayed where it was. Users and their stored fields
 * come from TestUsers, and each test runs against a reset FirebaseAuth and cleared session
 * statics.
 */
package com.meldanor.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import app.withdraw.banner.BannerAdHelper;
import c.d.d.i.x.a.h_2;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 3: create an account, sign in, reset the password, the start, log out and back. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * FirebaseAuth.getInstance() gives the shared instance, so resetting it here also resets what
     * every screen opened by the test sees.
     */
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    /** The stand-ins are static, so each test starts and ends with no accounts, no one signed in. */
    @Before
    @After
    public void noAccounts() {
        auth.f = null;
        auth.e = new h_2();
        // Also drops the banner helper and the interstitial; opening the sign-in screen sets
        // BannerAdHelper.instance, as the last test checks.
        SessionHelper.clear();
    }

    /**
     * setup() takes the activity through create, start and resume; the idle then runs whatever
     * those steps posted, such as task callbacks, before the test looks at the screen.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the intent the click started, or null when the screen started nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks the given button of the newest AlertDialog and lets its handlers run.
     */
    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills the create-account form in the order the screen checks it: name, phone, email,
     * password and its confirmation.
     */
    private static void fill(Activity a, String name, String phone, String email, String pw, String again) {
        type(a, R.id.create_name, name);
        type(a, R.id.create_phone, phone);
        type(a, R.id.create_email, email);
        type(a, R.id.create_password, pw);
        type(a, R.id.cnfirm_password, again);
    }

    /**
     * Compares the class name of the intent's component, so an intent with no component fails with
     * a NullPointerException instead of a mismatch.
     */
    private static void assertOpens(Class<?> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /**
     * Reaches the create-account screen through sign-in's link, so the link itself is checked,
     * then opens it with that same intent.
     */
    private CreateAccountActivity createAccountScreen() {
        Intent link = click(open(EmailSigninActivity.class, null), R.id.create_new_account);
        assertOpens(CreateAccountActivity.class, link);
        return open(CreateAccountActivity.class, link);
    }

    /**
     * Creates the account and signs out, leaving the email taken but no one signed in.
     */
    private String account(String email) {
        String uid = TestUsers.createAccount(email, "password1");
        auth.signOut();
        return uid;
    }

    @Test
    public void createAccountSignsInStoresTheUserAndOpensPayment() {
        CreateAccountActivity screen = createAccountScreen();
        fill(screen, "Asha", "9876543210", "asha@example.com", "password1", "password1");
        assertOpens(PaymentActivity.class, click(screen, R.id.create_btn));
        assertTrue(ShadowToast.showedToast("Registration Successful!"));
        String uid = auth.getCurrentUser().getUid();
        // Pairs of field name and expected value, read two at a time: i = 0 checks user_id against
        // the new uid, i = 2 checks user_name, and so on. A new user starts with 0 points, 0 for
        // both ad counts, an empty date and the status Not Approved.
        String[] fields = {"user_id", uid, "user_name", "Asha", "user_phoneno", "9876543210",
                "user_email", "asha@example.com", "user_status", "Not Approved", "user_points", "0",
                "date", "", "short_ads", "0", "video_ads", "0"};
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], TestUsers.field(uid, fields[i]));
        }
    }

    @Test
    public void createAccountChecksEachFieldInOrderAndCreatesNothing() {
        CreateAccountActivity screen = createAccountScreen();
        // A name of only spaces still counts as missing, and the fields are checked one at a time:
        // each click sets the error on the first missing field, so filling that field moves the
        // error on to the next.
        fill(screen, "  ", "", "", "", "");
        click(screen, R.id.create_btn);
        assertEquals("Required Full Name", screen.nameInput.getError().toString());
        type(screen, R.id.create_name, "Asha");
        click(screen, R.id.create_btn);
        assertEquals("Required PhoneNo", screen.phoneInput.getError().toString());
        type(screen, R.id.create_phone, "9876543210");
        click(screen, R.id.create_btn);
        assertEquals("Required Email", screen.emailInput.getError().toString());
        // Each row is a password, its confirmation and the toast expected: both empty, 7
        // characters (too short, so 8 is the shortest accepted), and two 8-character values that
        // differ in the last digit.
        String[][] passwords = {{"", "", "Password Required!"}, {"1234567", "1234567", "Password too short!"},
                {"12345678", "12345679", "Password not matched!"}};
        for (String[] p : passwords) {
            fill(screen, "Asha", "9876543210", "asha@example.com", p[0], p[1]);
            assertNull(click(screen, R.id.create_btn));
            assertEquals(p[2], ShadowToast.getTextOfLatestToast());
        }
        // After all the refusals no account is signed in.
        assertNull(auth.getCurrentUser());
    }

    @Test
    public void createAccountWithATakenEmailFails() {
        // The first account already holds the email, so the second attempt fails with a toast,
        // hides the progress bar and signs no one in.
        account("asha@example.com");
        CreateAccountActivity screen = createAccountScreen();
        fill(screen, "Asha", "9876543210", "asha@example.com", "password2", "password2");
        assertNull(click(screen, R.id.create_btn));
        assertEquals("Fail to create Account", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertNull(auth.getCurrentUser());
    }

    @Test
    public void aFailedSaveOfTheNewUserIsReportedAndStaysOnTheScreen() {
        CreateAccountActivity screen = createAccountScreen();
        // Builds the save task by hand so it can be failed on demand: the completion and failure
        // listener classes are attached to it, then it fails.
        TaskCompletionSource<Void> save = new TaskCompletionSource<>();
        save.getTask().addOnCompleteListener(new app.captcha.listeners.CreateAccountSuccessListener(screen));
        save.getTask().addOnFailureListener(TaskExecutors.MAIN_THREAD, new app.captcha.listeners.CreateAccountSaveFailListener(screen));
        save.setException(new Exception("offline"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Data Not Saved", ShadowToast.getTextOfLatestToast());
        // Exactly one toast and no new screen: the completion listener neither starts a screen nor
        // shows a toast for the failed task.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void signInWithTheRightPasswordOpensPayment() {
        String uid = account("asha@example.com");
        EmailSigninActivity screen = open(EmailSigninActivity.class, null);
        type(screen, R.id.signin_email, "asha@example.com");
        type(screen, R.id.signin_password, "password1");
        // The right password opens Payment and leaves that account's uid signed in.
        assertOpens(PaymentActivity.class, click(screen, R.id.signin_btn));
        assertEquals(uid, auth.getCurrentUser().getUid());
    }

    @Test
    public void signInChecksFieldsAndStaysOnTheScreenWhenRefused() {
        account("asha@example.com");
        EmailSigninActivity screen = open(EmailSigninActivity.class, null);
        // Empty fields are checked email first, then password, each with its own toast.
        click(screen, R.id.signin_btn);
        assertEquals("Please Enter Email ...", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.signin_email, "asha@example.com");
        click(screen, R.id.signin_btn);
        assertEquals("Please Enter Password!", ShadowToast.getTextOfLatestToast());
        // A wrong password and an unknown email are refused the same way: no new screen, the
        // progress bar hidden, no one signed in.
        String[][] refused = {{"asha@example.com", "password2"}, {"nobody@example.com", "password1"}};
        for (String[] r : refused) {
            type(screen, R.id.signin_email, r[0]);
            type(screen, R.id.signin_password, r[1]);
            assertNull(click(screen, R.id.signin_btn));
            assertEquals(View.GONE, screen.progressBar.getVisibility());
            assertNull(auth.getCurrentUser());
        }
    }

    @Test
    public void forgotPasswordForAKnownEmailGoesBackToSignIn() {
        account("asha@example.com");
        // The sign-in screen's forgot-password link leads here; a known email sends the user back
        // to sign-in with a check-your-email toast.
        Intent link = click(open(EmailSigninActivity.class, null), R.id.forgot_password);
        assertOpens(ForgotPasswordActivity.class, link);
        ForgotPasswordActivity screen = open(ForgotPasswordActivity.class, link);
        type(screen, R.id.send_email, "asha@example.com");
        assertOpens(EmailSigninActivity.class, click(screen, R.id.btn_reset));
        assertEquals("Please check your Email", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordRefusesAnEmptyOrUnknownEmail() {
        ForgotPasswordActivity screen = open(ForgotPasswordActivity.class, null);
        // An empty email is refused first; an unknown one gets its own toast, and neither leaves
        // the screen.
        assertNull(click(screen, R.id.btn_reset));
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.send_email, "nobody@example.com");
        assertNull(click(screen, R.id.btn_reset));
        assertEquals("There is no account with this e-mail address.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSignedInUserStartsAtHomeWhenApprovedElseAtPayment() {
        // With a user signed in, sign-in forwards at once: to Payment by default, to Home once the
        // default preferences hold status Approved, and nowhere after sign-out.
        TestUsers.signIn();
        assertOpens(PaymentActivity.class, shadowOf(open(EmailSigninActivity.class, null)).getNextStartedActivity());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("status", "Approved").commit();
        assertOpens(HomeActivity.class, shadowOf(open(EmailSigninActivity.class, null)).getNextStartedActivity());
        auth.signOut();
        assertNull(shadowOf(open(EmailSigninActivity.class, null)).getNextStartedActivity());
    }

    @Test
    public void logoutAsksFirstAndYesSignsOutToAClearedSignIn() {
        // Logout asks first: the negative button keeps the same user on Home and starts nothing.
        String uid = TestUsers.signIn("user_status", "Approved");
        HomeActivity home = open(HomeActivity.class, null);
        click(home, R.id.lvlogout);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(uid, auth.getCurrentUser().getUid());
        click(home, R.id.lvlogout);
        answer(AlertDialog.BUTTON_POSITIVE);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertOpens(EmailSigninActivity.class, next);
        // Exactly these two flags, so sign-in opens as the only screen of a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertNull(auth.getCurrentUser());
    }

    @Test
    public void backOnSignInClearsTheSessionAndClosesTheTask() {
        EmailSigninActivity screen = open(EmailSigninActivity.class, null);
        // Opening sign-in sets the banner helper; back must null it and the interstitial and then
        // finish the screen.
        assertNotNull(BannerAdHelper.instance);
        HomeActivity.interstitialAd = new InterstitialAd(screen);
        screen.onBackPressed();
        assertNull(BannerAdHelper.instance);
        assertNull(HomeActivity.interstitialAd);
        assertTrue(screen.isFinishing());
    }
}
