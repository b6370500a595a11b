/*
 * Shows the user's point balance and lets them request a withdrawal once it reaches 2000 points.
 * On creation it shows a shared AdMob interstitial if one is ready, starts a native ad, then reads
 * the user's document from the Firestore "Users" collection and keeps its fields in this activity.
 * The withdraw button checks the loaded points and opens either a payment-method chooser or an
 * error dialog. Dialog actions are handled by listener classes that receive this activity, and
 * showAccountDialog builds the follow-up dialog that collects the account name.
 */
package com.meldanor.online;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.captcha.listeners.DismissDialogListener;
import app.captcha.listeners.PaymentTypeListener;
import app.captcha.listeners.WithdrawConfirmListener;
import app.captcha.listeners.WithdrawNativeAdListener;
import app.captcha.listeners.WithdrawSubmitListener;
import app.withdraw.banner.BannerAdHelper;
import c.d.b.a.d.o.p;
import c.d.b.a.g.a.bk2;
import c.d.d.i.y.a0;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import g.a.a.e_2;

import libs.mjn.prettydialog.PrettyDialog;

/**
 * Every field is public, and this activity is handed to each listener it creates, so the listeners
 * work on one shared set of fields.
 */
public class WithdrawActivity extends AppCompatActivity
{

    public ProgressDialog progressDialog;
    public TextView tvPoints;
    public TextView tvEarning;
    public FirebaseFirestore database;
    public FirebaseUser currentUser;
    public String userName;
    /**
     * Holds the points value as a string exactly as read from Firestore; it stays null until
     * loadUserData succeeds.
     */
    public String points;
    public String userPhone;
    public String userEmail;
    public NativeAdLayout adLayout;
    public NativeAd nativeAd;
    public LinearLayout adContainer;
    public int count = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);

        // Interstitial AdMob ad, created once and shared through HomeActivity
        BannerAdHelper adHelper = BannerAdHelper.getInstance(this);
        // The interstitial is created and loaded only when none exists yet, so every later visit
        // reuses the same shared instance.
        if (HomeActivity.interstitialAd == null) {
            HomeActivity.interstitialAd = new InterstitialAd(adHelper.context);
            String adUnitId = adHelper.context.getResources().getString(R.string.admob_intersitial_id);
            HomeActivity.interstitialAd.setAdUnitId(adUnitId);
            HomeActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        InterstitialAd mInterstitialAd = HomeActivity.interstitialAd;

        // Show the interstitial only if it has already finished loading
        bk2 adImpl = mInterstitialAd.a;
        // A freshly created ad has only just started loading, so on a first visit this check
        // normally fails and nothing is shown.
        boolean isLoaded;
        try {
            if (adImpl.e != null) {
                isLoaded = adImpl.e.n0();
            } else {
                isLoaded = false;
            }
        } catch (RemoteException e) {
            p.B3("#008 Must be called on the main UI thread.", e);
            isLoaded = false;
        }
        if (isLoaded) {
            mInterstitialAd.show();
        } else {
            Log.d("TAGinterstitial", "The interstitial wasn't loaded yet.");
        }
        // This replaces any listener set by an earlier visit, so only the latest one runs when the
        // ad closes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial once this one is closed
                HomeActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        nativeAd = new NativeAd(this, "YOUR_NATIVE_AD_PLACEMENT_ID");

        // The listener is attached before loadAd so that no load callback is missed.
        nativeAd.setAdListener(new WithdrawNativeAdListener(this));

        nativeAd.loadAd();

        //InitViews
        tvPoints = findViewById(R.id.tv_points);
        tvEarning = findViewById(R.id.tv_earning);

        //Init Firebase
        database = FirebaseFirestore.getInstance();

        currentUser = FirebaseAuth.getInstance().f;

        //Init Dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Working..");
        progressDialog.setMessage("Please wait....");
        // The dialog cannot be dismissed by the user; only the success or failure callback in
        // loadUserData closes it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        
            // The read finishes asynchronously, so points may still be null if the button is
            // tapped quickly.
            loadUserData();
        
        findViewById(R.id.btn_withdraw_request).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null points value also leads to the error dialog; for example, "1999" gives
                // the error and "2000" opens the chooser.
                if (points != null && Integer.parseInt(points) >= 2000) {
                    //Show Dialog
                    AlertDialog.Builder mBuilder=new MaterialAlertDialogBuilder(WithdrawActivity.this, R.style.MaterialAlertDialog_MaterialComponents_Title_Icon);
                    mBuilder.P.mTitle = "Select Withdraw Payment Method";

                    // The options come from the items array, and PaymentTypeListener receives the
                    // index the user taps.
                    String[] paymentMethods = getResources().getStringArray(R.array.items);
                    PaymentTypeListener onClickListener = new PaymentTypeListener(WithdrawActivity.this);
                    AlertController.AlertParams params = mBuilder.P;
                    params.mItems = paymentMethods;
                    params.mOnClickListener = onClickListener;
                    // Index 2 starts out preselected, so the third entry of the items array is
                    // checked when the chooser opens.
                    params.mCheckedItem = 2;
                    params.mIsSingleChoice = true;

                    //Ok Btn
                    WithdrawConfirmListener withdrawConfirmRequest = new WithdrawConfirmListener(WithdrawActivity.this);
                    params.mPositiveButtonText = getString(android.R.string.ok);
                    // OK hands the choice to WithdrawConfirmListener; showAccountDialog is the
                    // step that collects the account afterwards.
                    params.mPositiveButtonListener = withdrawConfirmRequest;
                    //Cancel Btn
                    DismissDialogListener dismissDialogListener = new DismissDialogListener(WithdrawActivity.this);
                    params.mNegativeButtonText = getString(android.R.string.cancel);
                    params.mNegativeButtonListener = dismissDialogListener;
                    AlertDialog create = mBuilder.create();

                    create.show();

                } else {
                    // Shown both when points is below 2000 and when the user data has not loaded
                    // yet.
                    PrettyDialog dialog = new PrettyDialog(WithdrawActivity.this);
                    dialog.i("Error");
                    dialog.h("Cannot Create Withdraw Request You need 2000 points");
                    dialog.f(R.drawable.wrong);
                    dialog.d("OK", R.color.pdlg_color_white, R.color.pdlg_color_red, new e_2() {
                        @Override
                        public void a() {

                            dialog.dismiss();
                        }
                    });
                    dialog.show();


                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // nativeAd is always assigned in onCreate, so it exists here.
        nativeAd.destroy();
    }

    /**
     * Static so that listener classes can open it with the activity they hold; typeName is the
     * chosen payment method.
     */
    public static void showAccountDialog(WithdrawActivity activity, String typeName) {


        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        View mView = activity.getLayoutInflater().inflate(R.layout.withdraw_alert, null);
        EditText mEditText = mView.findViewById(R.id.et_account);
        Button mButton = mView.findViewById(R.id.btn_withdraw);
        final AlertDialog dialog = mBuilder.create();
        // Only the exact string "PayPal" gets the PayPal hint; every other type name gets the
        // Paytm hint.
        mEditText.setHint(typeName.equals("PayPal") ? "Enter Paypal Account" : "Enter Paytm Account");
        // WithdrawSubmitListener gets the text field and the dialog, so it can read the entered
        // account and close the dialog itself.
        mButton.setOnClickListener(new WithdrawSubmitListener(activity, mEditText, dialog, typeName));
        AlertController alertController = dialog.f;
        // Setting the view with no layout id and no custom spacing makes withdraw_alert the
        // dialog's whole content; this must happen before show(), because the content is installed
        // when the dialog is first shown.
        alertController.mView = mView;
        alertController.mViewLayoutResId = 0;
        alertController.mViewSpacingSpecified = false;
        dialog.show();
    }

    /**
     * Starts one asynchronous read of the user's document; exactly one of the two callbacks runs,
     * and each closes the progress dialog.
     */
    public final void loadUserData() {
        progressDialog.show();
        String uid= ((a0)currentUser).e.d;
        // The document id is the uid value, so this is the same document that the ad activities
        // update.
        Task<DocumentSnapshot> userValue = database.collection("Users").document(uid).get();
        OnSuccessListener<DocumentSnapshot> success = new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot dataSnapshot) {

                progressDialog.dismiss();

                //Read data
                userName = dataSnapshot.getString("user_name");
                userEmail = dataSnapshot.getString("user_email");
                userPhone = dataSnapshot.getString("user_phoneno");
                points = dataSnapshot.getString("user_points");

                //Set to ui
                tvPoints.setText("Total Points: " + points);
            }
        };
        // Callbacks run on the main thread, so they can touch views and dialogs directly.
        userValue.addOnSuccessListener(TaskExecutors.MAIN_THREAD, success);

        OnFailureListener fail=new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                // Shows the exception message; the fields stay null, so withdrawals stay blocked.
                Toast.makeText(WithdrawActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        userValue.addOnFailureListener(TaskExecutors.MAIN_THREAD,fail);



    }



    }
