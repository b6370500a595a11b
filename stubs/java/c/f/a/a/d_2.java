package c.f.a.a;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.resolve.ResolveHost;
import c.f.a.a.h.a_2;

/**
 * Stand-in for a UPI payment library's payment: its details, the activity it runs in, the UPI
 * apps it may be paid with and the listeners told about failures and successes.
 */
public class d_2 {
    /** Names of the UPI apps a payment may be made with. */
    public static final String[] e_4 = {"Google Pay", "PhonePe", "Paytm", "BHIM", "Amazon Pay"};

    public a_2 a;
    public WeakReference<FragmentActivity> b;
    /** Names (lower case) of the apps offered for this payment. */
    public ArrayList<String> c_4 = new ArrayList<>();
    public b_2 d;
    public e_2 e;

    public d_2(FragmentActivity activity) {
        this.b = new WeakReference<>(activity);
    }

    /** Checks that there is an activity to pay from. */
    public static void a(FragmentActivity activity) {
        Objects.requireNonNull(activity, "activity");
    }

    /** Told why a payment did not go through. */
    public interface b_2 {
        void a(String message);
    }

    /** Told that a payment went through. */
    public interface e_2 {
        void a(a_2 payment);
    }

    /**
     * The payment screen: offers the installed UPI apps, starts the chosen one with the payment
     * and reports its answer through {@link #Z}, then removes itself.
     */
    public static class c_2 extends Fragment {
        private static final int REQUEST_PAY = 4400;

        public f_2 Z;

        public c_2() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle arguments = getArguments();
            a_2 payment = arguments == null ? null : (a_2) arguments.getSerializable(a_2.m);
            if (payment == null) {
                finish("Payment shouldn't be null.");
                return;
            }
            List<String> names = arguments.getStringArrayList("upi.apps.list");
            Uri.Builder uri = new Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .appendQueryParameter("pa", payment.g)
                    .appendQueryParameter("pn", payment.h)
                    .appendQueryParameter("tn", payment.k)
                    .appendQueryParameter("am", payment.l)
                    .appendQueryParameter("cu", "INR")
                    .appendQueryParameter("tr", payment.j);
            if (payment.i != null && !payment.i.isEmpty()) {
                uri.appendQueryParameter("mc", payment.i);
            }
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());

            // Only the apps that handle the payment and are named in the list are offered
            PackageManager packageManager = getActivity().getPackageManager();
            List<ResolveInfo> apps = new ArrayList<>();
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                String label = info.loadLabel(packageManager).toString().toLowerCase();
                if (names != null && names.contains(label)) {
                    apps.add(info);
                }
            }
            if (apps.isEmpty()) {
                finish("No UPI app found.");
                return;
            }
            ResolveHost host = new ResolveHost(getActivity(), apps);
            host.selectedListener = new ResolveHost.OnSelectedListener() {
                @Override
                public void onSelected(ResolveInfo info) {
                    Intent payIntent = new Intent(intent);
                    payIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    startActivityForResult(payIntent, REQUEST_PAY);
                }
            };
            host.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish("Payment cancelled.");
                }
            });
            host.show();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PAY) {
                return;
            }
            String status = null;
            String response = data == null ? null : data.getStringExtra("response");
            if (response != null) {
                // The answer reads "key=value&key=value"
                for (String pair : response.split("&")) {
                    String[] parts = pair.split("=", 2);
                    if (parts.length == 2 && parts[0].trim().equalsIgnoreCase("Status")) {
                        status = parts[1].trim();
                    }
                }
            }
            if (resultCode == Activity.RESULT_OK && "SUCCESS".equalsIgnoreCase(status)) {
                if (Z != null) {
                    Z.b();
                }
                finish(null);
            } else if (status == null || status.isEmpty()) {
                finish("Transaction cancelled.");
            } else {
                finish(status);
            }
        }

        // Reports the message (if any) and removes this fragment
        private void finish(String message) {
            if (message != null && Z != null) {
                Z.a(message);
            }
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
