/*
 * Builds the main screen, with a toolbar and navigation drawer, an AdMob banner and interstitial,
 * and buttons that open the earning, withdraw and info screens. onCreate wires everything in one
 * pass. It then shows a progress dialog the user cannot cancel and reads the signed-in user's
 * document from the Firestore "Users" collection. HomeDataListener and HomeFailureListener are
 * each handed this activity, whose fields are public. The drawer header's views carry the
 * navigation clicks, not the drawer menu items. drawerToggle is created in onCreate and used later
 * by onConfigurationChanged and onPostCreate, so those rely on onCreate having run first.
 */
package com.meldanor.online;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.captcha.listeners.HomeDataListener;
import app.captcha.listeners.HomeFailureListener;
import app.withdraw.banner.BannerAdHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Shown at the end of onCreate while the user document is read. It is never dismissed anywhere
     * in this class.
     */
    public ProgressDialog loadingDialog;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Header text views of the drawer; this class finds them but never writes text to them.
     */
    public TextView userNameText, userMobileText;
    /**
     * Rows inside the drawer header, each given its own click listener in onCreate.
     */
    public LinearLayout contactUsLayout, aboutUsLayout, rateUsLayout, profileLayout, privacyLayout,
            logoutLayout, telegramLayout;
    public RelativeLayout userDetailLayout;
    public TextView logoutText;
    /**
     * Static, so one interstitial is shared by every HomeActivity instance, and each onCreate
     * replaces it with a new one. It holds the screen that made it, so onDestroy lets it go.
     */
    public static InterstitialAd interstitialAd;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle must hear of rotation and other configuration changes so its icon stays in
        // step with the drawer. drawerToggle is already set because onCreate runs before any
        // configuration change reaches here.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    public TextView pointsText, earningText;
    public FirebaseFirestore database;
    public FirebaseUser user;
    /**
     * Not read or written anywhere in this class.
     */
    public String textValue1, textValue2, textValue3, textValue4;
    public double amount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        toolbar = findViewById(R.id.toolbar);


        ((TextView) toolbar.findViewById(R.id.toolbartitle)).setText(getResources().getString(R.string.app_name));
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because setSupportActionBar ran just before. The
        // home button it enables is where the drawer toggle draws its icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // Index 0 is the first header view of the drawer, and all the clickable rows found below
        // live inside it.
        View hView = navigationView.getHeaderView(0);
        userNameText = hView.findViewById(R.id.txtUserNameHeader);
        userMobileText = hView.findViewById(R.id.txtUserMobileHeader);
        aboutUsLayout = hView.findViewById(R.id.lvAboutus);
        userDetailLayout = hView.findViewById(R.id.linearUserDetail);
        profileLayout = hView.findViewById(R.id.lvProfile);
        rateUsLayout = hView.findViewById(R.id.lvrateus);
        privacyLayout = hView.findViewById(R.id.lvPrivacy);
        contactUsLayout = hView.findViewById(R.id.lvContactUs);
        logoutLayout = hView.findViewById(R.id.lvlogout);
        telegramLayout = hView.findViewById(R.id.lvTelegram);
        logoutText = hView.findViewById(R.id.tvLogout);
        // This activity handles menu item selection, but its onNavigationItemSelected returns
        // false for every item.
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle ties the toolbar's home icon to the drawer; the two strings describe the open
        // and closed states for accessibility.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // As a drawer listener, the toggle animates its icon while the drawer slides.
        drawerLayout.addDrawerListener(drawerToggle);

        // syncState is posted so it runs after the drawer has been laid out and its open or closed
        // state is settled; onPostCreate calls it as well.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });

        final FrameLayout frameLayout = findViewById(R.id.admob_banner);

        final BannerAdHelper bannerAdHelper = BannerAdHelper.getInstance(HomeActivity.this);
        // The banner is loaded into the admob_banner frame of this layout.
        bannerAdHelper.loadBanner(HomeActivity.this, frameLayout);

        // Each onCreate replaces the static field with a new ad bound to this activity and starts
        // loading it at once. Nothing in this class calls show on it.
        interstitialAd = new InterstitialAd(HomeActivity.this);
        String interstial_id = getResources().getString(R.string.admob_intersitial_id);
        interstitialAd.setAdUnitId(interstial_id);
        AdRequest adRequestj = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestj);

        // Load results arrive asynchronously, so setting the listener after loadAd still catches
        // later callbacks; only onAdClosed is handled.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                AdRequest adRequestj = new AdRequest.Builder().build();
                // Reloads after each close so a fresh ad is ready, since a shown interstitial
                // cannot be shown a second time.
                interstitialAd.loadAd(adRequestj);

            }
        });
        pointsText = findViewById(R.id.tv_points);
        earningText = findViewById(R.id.tv_earning);
        database = FirebaseFirestore.getInstance();
        // The FirebaseAuth user at the time of onCreate. Its uid selects the document read below,
        // and the logout row checks it for null.
        user = FirebaseAuth.getInstance().getCurrentUser();

        //allert dialog
        loadingDialog = new ProgressDialog(HomeActivity.this);
        loadingDialog.setTitle("Working..");
        loadingDialog.setMessage("Please wait....");
        // Neither back nor a touch outside closes the dialog, so the screen stays blocked until
        // something dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // The read is asynchronous: onCreate returns at once, and the success or failure listener
        // runs on the main thread when Firestore answers.
        Task<DocumentSnapshot> task = database.collection("Users")
                .document(user.getUid())
                .get();
        task.addOnSuccessListener(new HomeDataListener(this));
        task.addOnFailureListener(new HomeFailureListener(this));

        // Each of the four main buttons opens its own screen with a plain intent and leaves this
        // screen on the back stack.
        final View captchasolve = findViewById(R.id.btn_solve_captcha);
        captchasolve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, CaptchaActivity.class);
                startActivity(intent);

            }
        });


        final View videoads = findViewById(R.id.btn_watch_videos);
        videoads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, watchvideoads.class);
                startActivity(intent);

            }
        });

        final View shortads = findViewById(R.id.btn_short_ads);
        shortads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, watchinterads.class);
                startActivity(intent);

            }
        });

        final View withdraw = findViewById(R.id.btn_withdraw);
        withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, WithdrawActivity.class);
                startActivity(intent);

            }
        });

        contactUsLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RtlHardcoded")
            @Override
            public void onClick(View v) {
                // Closing the drawer first means it is shut when the user comes back. The
                // RtlHardcoded suppression covers using LEFT rather than START.
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(HomeActivity.this, ContactUsActivity.class));
            }
        });
        profileLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RtlHardcoded")
            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
            }
        });

        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RtlHardcoded")
            @Override
            public void onClick(View v) {
                // If no installed app handles a market URI, startActivity throws; the catch only
                // logs the error, so the tap does nothing visible.
                try {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                    Intent viewIntent =
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Log.e("Main Activity", "Main Activity" + e.getMessage());
                }
            }
        });
        aboutUsLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RtlHardcoded")
            @Override
            public void onClick(View v) {

                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(HomeActivity.this, AboutUs.class));
            }
        });


        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RtlHardcoded")
            @Override
            public void onClick(View v) {

                drawerLayout.closeDrawer(Gravity.LEFT);
                // The policy page opens in whatever app handles web links, not in
                // PrivacyPolicyActivity.
                Intent privacyIntent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("https://www.studio.example/p/privacy-policy.html"));
                startActivity(privacyIntent);

            }
        });

        telegramLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RtlHardcoded")
            @Override
            public void onClick(View v) {

                drawerLayout.closeDrawer(Gravity.LEFT);
                // The channel link opens in whichever installed app claims it; no exception
                // handling is used here, unlike the rate row.
                Intent telegramIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://t.me/example_channel"));
                startActivity(telegramIntent);
            }
        });


        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // user is the value captured in onCreate, so later sign-ins or sign-outs are not
                // seen here. With no user, the row goes straight to sign-in and finishes this
                // screen.
                if (user == null) {
                    startActivity(new Intent(HomeActivity.this, EmailSigninActivity.class));
                    finish();
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                    builder.setMessage("Are you sure you want to logout ?");
                    // Yes signs out, then opens sign-in as the only activity of a cleared task, so
                    // back cannot return to this screen.
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Any exception from signOut is only printed, and the user is sent to
                            // sign-in either way.
                            try {
                                FirebaseAuth.getInstance().signOut();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Intent intent = new Intent(getApplicationContext(), EmailSigninActivity.class);
                            // NEW_TASK is needed because the intent is started from the
                            // application context, and CLEAR_TASK only takes effect together with
                            // NEW_TASK.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();

                }

            }
        });

    }


    @Override
    public void onBackPressed() {
        // Looks the drawer up again instead of using the field; both refer to the same view.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // START follows the layout direction, unlike the LEFT used in the header click handlers.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);

        } else {
            // Back with the drawer shut leaves the app: finishAffinity also closes the activities
            // below this one in the task.
            finishAffinity();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        interstitialAd = null;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and any state restore, setting the toggle icon to match whether the
        // drawer is open.
        drawerToggle.syncState();
    }

    // Menu items have no action of their own; the header views handle the clicks
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }


}
