package com.meldanor.online;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.k.i_2;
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
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import g.a.a.e_2;

import libs.mjn.prettydialog.PrettyDialog;

public class WithdrawActivity extends AppCompatActivity
{

    public ProgressDialog progressDialog;
    public TextView tvPoints;
    public TextView tvEarning;
    public FirebaseFirestore database;
    public FirebaseUser currentUser;
    public String userName;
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
        if (HomeActivity.interstitialAd == null) {
            HomeActivity.interstitialAd = new InterstitialAd(adHelper.context);
            String adUnitId = adHelper.context.getResources().getString(R.string.admob_intersitial_id);
            HomeActivity.interstitialAd.setAdUnitId(adUnitId);
            HomeActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        InterstitialAd mInterstitialAd = HomeActivity.interstitialAd;

        // Show the interstitial only if it has already finished loading
        bk2 adImpl = mInterstitialAd.a;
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
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial once this one is closed
                HomeActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        nativeAd = new NativeAd(this, "YOUR_NATIVE_AD_PLACEMENT_ID");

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
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        
            loadUserData();
        
        findViewById(R.id.btn_withdraw_request).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (points != null && Integer.parseInt(points) >= 2000) {
                    //Show Dialog
                    i_2.a_2 mBuilder=new c.d.b.b.w.b_2(WithdrawActivity.this, R.style.MaterialAlertDialog_MaterialComponents_Title_Icon);
                    mBuilder.a.f = "Select Withdraw Payment Method";

                    String[] countries = getResources().getStringArray(R.array.items);
                    PaymentTypeListener onClickListener = new PaymentTypeListener(WithdrawActivity.this);
                    AlertController.b_2 params = mBuilder.a;
                    params.p = countries;
                    params.r = onClickListener;
                    params.u = 2;
                    params.t = true;

                    //Ok Btn
                    String string3 = getString(android.R.string.ok);
                    WithdrawConfirmListener withdrawConfirmRequest = new WithdrawConfirmListener(WithdrawActivity.this);
                    params.h = string3;
                    params.i = withdrawConfirmRequest;
                    //Cancel Btn
                    String string = getString(android.R.string.cancel);
                    DismissDialogListener dismissDialogListener = new DismissDialogListener(WithdrawActivity.this);
                    params.j = string;
                    params.k = dismissDialogListener;
                    i_2 create = mBuilder.a();

                    create.show();

                } else {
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
        nativeAd.destroy();
    }

    public static void showAccountDialog(WithdrawActivity activity, String typeName) {


        i_2.a_2 mBuilder = new i_2.a_2(activity);
        ViewGroup viewGroup1 = null;
        View mView = activity.getLayoutInflater().inflate(R.layout.withdraw_alert, viewGroup1);
        EditText mEditText = (EditText) mView.findViewById(R.id.et_account);
        Button mButton = (Button) mView.findViewById(R.id.btn_withdraw);
        final i_2 dialog = mBuilder.a();
        mEditText.setHint(typeName.equals("PayPal") ? "Enter Paypal Account" : "Enter Paytm Account");
        mButton.setOnClickListener(new WithdrawSubmitListener(activity, mEditText, dialog, typeName));
        AlertController alertController = dialog.f;
        alertController.h = mView;
        alertController.i = 0;
        alertController.n = false;
        dialog.show();
    }

    public final void loadUserData() {
        progressDialog.show();
        String uid= ((a0)currentUser).e.d;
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
        userValue.addOnSuccessListener(TaskExecutors.MAIN_THREAD, success);

        OnFailureListener fail=new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Toast.makeText(WithdrawActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        userValue.addOnFailureListener(TaskExecutors.MAIN_THREAD,fail);



    }



    }
