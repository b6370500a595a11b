package app.captcha.listeners;

import com.meldanor.online.HomeActivity;

public class HomeDataListener implements c.d.b.a.k.e_2<c.d.d.m.f_2> {
    public final HomeActivity activity;

    public HomeDataListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.d.d.m.f_2 documentSnapshot) {
        activity.loadingDialog.dismiss();
        activity.textValue2 = documentSnapshot.b("user_name");
        activity.textValue3 = documentSnapshot.b("user_email");
        activity.textValue4 = documentSnapshot.b("user_phoneno");
        activity.textValue1 = documentSnapshot.b("user_points");
        activity.amount = Double.parseDouble(activity.textValue1) / 1000;

        activity.pointsText.setText("Total Points: " + activity.textValue1);
        activity.earningText.setText("Total Earning: " + activity.amount + "$");
        activity.userNameText.setText(activity.textValue2);
        activity.userMobileText.setText(activity.textValue4);
    }
}
