/*
 * Checks HomeActivity's toolbar, drawer and buttons for a signed-in user, then the AboutUs,
 * ContactUsActivity and PrivacyPolicyActivity screens and the AdMob banner placed in each screen's
 * admob_banner slot. Navigation is judged by the next started intent, and on-screen text by
 * walking the view tree.
 */
package com.meldanor.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Home's toolbar, drawer and buttons, the info screens and their AdMob banners. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDrawerTest {

    /**
     * Signs in TestUsers' default user, whose name and phone the drawer header shows, and idles so
     * Home's posted work has run.
     */
    private HomeActivity home() {
        TestUsers.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Clicks every ImageButton directly inside the toolbar; the drawer toggle's navigation button
     * is one of them, so each call flips the drawer.
     */
    private void toggle(HomeActivity home) {
        for (int i = 0; i < home.toolbar.getChildCount(); i++) {
            if (home.toolbar.getChildAt(i) instanceof ImageButton) {
                home.toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** Opens the drawer, clicks a header entry; the drawer must close, gives the intent sent. */
    private Intent entry(HomeActivity home, int id) {
        toggle(home);
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        home.navigationView.getHeaderView(0).findViewById(id).performClick();
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void toolbarTitleAndToggleOpenAndCloseTheDrawer() {
        HomeActivity home = home();
        assertEquals("Security", ((TextView) home.findViewById(R.id.toolbartitle)).getText());
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        toggle(home);
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The toggle's content description follows the drawer's state, switching between close and
        // open.
        assertEquals("Close navigation drawer", home.toolbar.getNavigationContentDescription());
        View header = home.navigationView.getHeaderView(0);
        // Every header entry must be visible once the drawer is open.
        for (int id : new int[] {R.id.lvProfile, R.id.lvContactUs, R.id.lvAboutus, R.id.lvrateus,
                R.id.lvPrivacy, R.id.lvTelegram, R.id.lvlogout}) {
            assertTrue(header.findViewById(id).isShown());
        }
        assertEquals("Asha", ((TextView) header.findViewById(R.id.txtUserNameHeader)).getText().toString());
        assertEquals("9876543210", ((TextView) header.findViewById(R.id.txtUserMobileHeader)).getText().toString());
        toggle(home);
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("Open navigation drawer", home.toolbar.getNavigationContentDescription());
    }

    @Test
    public void buttonsOpenTheEarningScreensAndWithdraw() {
        HomeActivity home = home();
        int[] ids = {R.id.btn_solve_captcha, R.id.btn_watch_videos, R.id.btn_short_ads, R.id.btn_withdraw};
        Class<?>[] screens = {CaptchaActivity.class, watchvideoads.class, watchinterads.class,
                WithdrawActivity.class};
        // Each button, in order, must start the screen at the same index.
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void drawerEntriesCloseTheDrawerAndOpenTheirTargetsAndBackClosesTheTask() {
        HomeActivity home = home();
        assertEquals(ProfileActivity.class.getName(),
                entry(home, R.id.lvProfile).getComponent().getClassName());
        assertEquals(ContactUsActivity.class.getName(),
                entry(home, R.id.lvContactUs).getComponent().getClassName());
        assertEquals(AboutUs.class.getName(),
                entry(home, R.id.lvAboutus).getComponent().getClassName());
        // Privacy, Telegram and rate-us each send an ACTION_VIEW intent whose data is its own URI,
        // matched to ids by index.
        String[] urls = {"https://www.studio.example/p/privacy-policy.html",
                "https://t.me/example_channel", "market://details?id=com.meldanor.online"};
        int[] ids = {R.id.lvPrivacy, R.id.lvTelegram, R.id.lvrateus};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = entry(home, ids[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
        // No store app: the failure is only logged and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(entry(home, R.id.lvrateus));
        assertFalse(home.isFinishing());
        // Back on Home finishes it.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void infoScreensShowTheirText() throws Exception {
        Class<?>[] screens = {AboutUs.class, ContactUsActivity.class, PrivacyPolicyActivity.class};
        String[] texts = {"earn points by solving captchas", "support@example.com", "What we store"};
        String[] names = {"about.png", "contact.png", "privacy.png"};
        for (int i = 0; i < screens.length; i++) {
            // The array holds Activity subclasses as Class<?>, so the cast is unchecked.
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i]).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Only visible text counts, so a string held in a hidden view fails the check.
            assertTrue(shownText(screen.getWindow().getDecorView()).contains(texts[i]));
            StartTest.save(screen, names[i]);
        }
    }

    /**
     * Collects the text of shown TextViews depth-first, one child per line; a hidden TextView
     * gives an empty string and any other view that is not a group adds nothing.
     */
    private static String shownText(View view) {
        if (view instanceof TextView) {
            return view.isShown() ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(shownText(group.getChildAt(i))).append('\n');
            }
        }
        return text.toString();
    }

    /**
     * xxhdpi gives density 3, so the width in dp differs from the width in pixels and the check
     * below can tell them apart.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void eachScreenGetsABannerOfTheScreenWidthInDp() {
        Activity[] screens = {home(), Robolectric.buildActivity(AboutUs.class).setup().get(),
                Robolectric.buildActivity(ContactUsActivity.class).setup().get()};
        for (Activity screen : screens) {
            FrameLayout slot = screen.findViewById(R.id.admob_banner);
            assertEquals(1, slot.getChildCount());
            com.google.android.gms.ads.AdView banner = (com.google.android.gms.ads.AdView) slot.getChildAt(0);
            DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
            assertEquals("banner-unit-placeholder", banner.adUnitId);
            // The width in dp is the pixel width divided by the density, cast down to int: 1080
            // pixels at density 3 gives 360.
            assertEquals((int) (metrics.widthPixels / metrics.density), banner.adSize.width);
            // density > 1 keeps the width check from passing when pixels and dp happen to be
            // equal.
            assertTrue(metrics.density > 1 && banner.loaded && banner.isShown());
        }
    }
}
