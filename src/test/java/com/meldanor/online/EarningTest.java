/*
 * Exercises the three ways to earn a point, each screen opened for a user signed in with chosen
 * field values that are then read back through TestUsers. The captcha, video and short-ad screens
 * each add one to user_points. Video and short ads also keep a per-day count next to the date: the
 * count restarts when the stored date is not today and stops at 5 on the same day. The last checks
 * cover the confirmation dialog, the failure toast and the release of ads when the screens end.
 */
package com.meldanor.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Earning points: the captcha, the rewarded video and the short (interstitial) ads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EarningTest {

    /**
     * Formatted the way the tests store the date field, with day and month unpadded, so a stored
     * date equals TODAY only on the same day.
     */
    private static final String TODAY = new SimpleDateFormat("d/M/yyyy").format(new Date());

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** Checks the latest dialog is the "Earned Point" one, then clicks its OK. */
    private static void okEarnedPoint() {
        PrettyDialog dialog = (PrettyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Earned Point", dialog.title.getText().toString());
        assertEquals("You Earn 1 Point", dialog.message.getText().toString());
        assertEquals(R.drawable.tick, shadowOf(dialog.icon.getDrawable()).getCreatedFromResId());
        // The OK button is taken as the fourth child of the dialog's content; the text check below
        // guards against a layout change picking another view.
        View ok = dialog.content.getChildAt(3);
        assertEquals("OK", ((Button) ok).getText().toString());
        ok.performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    private static void submit(CaptchaActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.captchaInput)).setText(code);
        activity.findViewById(R.id.submitButton).performClick();
        idle();
    }

    @Test
    public void solvingTheCaptchaEarnsAPointAndOkReloadsThePoints() throws Exception {
        String uid = TestUsers.signIn("user_points", "3");
        CaptchaActivity activity = open(CaptchaActivity.class);
        StartTest.save(activity, "captcha.png");
        String first = activity.captchaImage.getCaptchaCode();
        // Regenerating must give a new code, so the submits below always use whichever code is
        // current.
        activity.findViewById(R.id.regen).performClick();
        assertNotEquals(first, activity.captchaImage.getCaptchaCode());

        submit(activity, activity.captchaImage.getCaptchaCode());
        assertEquals("Matched", ShadowToast.getTextOfLatestToast());
        // A match clears the input and adds one to the stored 3, giving 4.
        assertEquals("", activity.captchaInput.getText().toString());
        assertEquals("4", TestUsers.field(uid, "user_points"));
        okEarnedPoint();

        // After OK the points are read again, so the second solve builds on 4 and stores 5.
        submit(activity, activity.captchaImage.getCaptchaCode());
        assertEquals("5", TestUsers.field(uid, "user_points"));
    }

    @Test
    public void aCaptchaSolvedWithNoPointsReadAddsNothing() {
        // An account made with no user_points field: the code still matches, but user_points stays
        // absent instead of being created.
        String uid = TestUsers.createAccount("captcha-no-points@example.com", "password1");
        CaptchaActivity activity = open(CaptchaActivity.class);
        submit(activity, activity.captchaImage.getCaptchaCode());
        assertEquals("Matched", ShadowToast.getTextOfLatestToast());
        assertNull(TestUsers.field(uid, "user_points"));
    }

    @Test
    public void aWrongCaptchaCodeAddsNothing() {
        String uid = TestUsers.signIn("user_points", "3");
        CaptchaActivity activity = open(CaptchaActivity.class);
        // A trailing X makes the code wrong, so points stay at 3.
        submit(activity, activity.captchaImage.getCaptchaCode() + "X");
        assertEquals("Not Matching", ShadowToast.getTextOfLatestToast());
        assertEquals("3", TestUsers.field(uid, "user_points"));
    }

    @Test
    public void watchingAVideoEarnsAPointAndOkClosesTheScreen() {
        String uid = TestUsers.signIn("user_points", "7", "video_ads", "2", "date", TODAY);
        watchvideoads activity = open(watchvideoads.class);
        // One view adds a point (7 to 8), raises video_ads from 2 to 3 and stamps today's date.
        activity.videoButton.performClick();
        idle();
        assertEquals("8", TestUsers.field(uid, "user_points"));
        assertEquals("3", TestUsers.field(uid, "video_ads"));
        assertEquals(TODAY, TestUsers.field(uid, "date"));
        // A second tap before another ad has loaded only shows a toast; points stay at 8.
        activity.videoButton.performClick();
        idle();
        assertEquals("Video Ad is not loaded yet", ShadowToast.getTextOfLatestToast());
        assertEquals("8", TestUsers.field(uid, "user_points"));
        // OK on the earned-point dialog finishes the screen.
        okEarnedPoint();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theVideoLimitCountsTodayOnlyAndBackGoesHome() {
        // A count of 5 under an old date does not block: the view adds a point and restarts the
        // count at 1 under today's date, not at 6.
        String uid = TestUsers.signIn("user_points", "7", "video_ads", "5", "date", "1/1/2000");
        watchvideoads activity = open(watchvideoads.class);
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.videoButton.performClick();
        idle();
        assertEquals("8", TestUsers.field(uid, "user_points"));
        assertEquals("1", TestUsers.field(uid, "video_ads"));
        assertEquals(TODAY, TestUsers.field(uid, "date"));
        assertEquals(View.VISIBLE, open(watchvideoads.class).videoButton.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Same-day counts of 4 still show the button with no toast; 5 hides it and shows the limit
        // toast, so 5 a day is the cap.
        TestUsers.signIn("video_ads", "4", "date", TODAY);
        assertEquals(View.VISIBLE, open(watchvideoads.class).videoButton.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        TestUsers.signIn("video_ads", "5", "date", TODAY);
        activity = open(watchvideoads.class);
        assertEquals("Daily Ads Limit Complete", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.videoButton.getVisibility());
        // Back from the limited screen starts Home and finishes.
        activity.onBackPressed();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheEarningScreensLetsGoOfTheirAdsAndAFailedReadIsTold() {
        TestUsers.signIn("user_points", "3");
        org.robolectric.android.controller.ActivityController<CaptchaActivity> captcha =
                Robolectric.buildActivity(CaptchaActivity.class).setup();
        idle();
        // Keeps the interstitial that was current before the submit, which the submit destroys.
        com.facebook.ads.InterstitialAd shown = captcha.get().interstitialAd;
        submit(captcha.get(), captcha.get().captchaImage.getCaptchaCode());
        assertTrue(shown.destroyed);
        // Destroying the screen also destroys the interstitial then held in the field and leaves
        // the banner not loaded.
        captcha.destroy();
        assertTrue(captcha.get().interstitialAd.destroyed);
        assertFalse(captcha.get().adView.loaded);

        org.robolectric.android.controller.ActivityController<watchvideoads> video =
                Robolectric.buildActivity(watchvideoads.class).setup();
        // The failure listener shows the exception's message as the toast.
        new app.captcha.listeners.VideoAdsDismissFailListener(video.get()).onFailure(new Exception("offline"));
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        video.destroy();
        idle();
        // Once the screen is destroyed its rewarded video ad is no longer loaded.
        assertFalse(video.get().rewardedVideoAd.isAdLoaded());
    }

    @Test
    public void openingShortAdsShowsOneEarnsAPointAndOkClosesTheScreen() {
        String uid = TestUsers.signIn("user_points", "7", "short_ads", "2", "date", TODAY);
        watchinterads activity = open(watchinterads.class);
        // Opening the screen alone shows one interstitial and earns the point: points 7 to 8,
        // short_ads 2 to 3.
        assertEquals(1, activity.interstitialAd.shownCount);
        assertEquals("8", TestUsers.field(uid, "user_points"));
        assertEquals("3", TestUsers.field(uid, "short_ads"));
        okEarnedPoint();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theShortAdsLimitCountsTodayOnly() {
        // An old date with 5 short ads does not block: points 7 to 8, the count back to 1 and the
        // date set to today; a second opening shows another ad and gives 9.
        String uid = TestUsers.signIn("user_points", "7", "short_ads", "5", "date", "1/1/2000");
        open(watchinterads.class);
        assertEquals("8", TestUsers.field(uid, "user_points"));
        assertEquals("1", TestUsers.field(uid, "short_ads"));
        assertEquals(TODAY, TestUsers.field(uid, "date"));
        assertEquals(1, open(watchinterads.class).interstitialAd.shownCount);
        assertEquals("9", TestUsers.field(uid, "user_points"));

        // Five short ads already today blocks the screen: the limit toast, no interstitial, and
        // neither the points nor the count change.
        uid = TestUsers.signIn("user_points", "7", "short_ads", "5", "date", TODAY);
        watchinterads activity = open(watchinterads.class);
        assertEquals("Daily Ads Limit Complete", ShadowToast.getTextOfLatestToast());
        assertNull(activity.interstitialAd);
        assertEquals("7", TestUsers.field(uid, "user_points"));
        assertEquals("5", TestUsers.field(uid, "short_ads"));
    }
}
