package libs.mjn.prettydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.a.a.e_2;

/**
 * Stand-in for PrettyDialog: a dialog with an icon, a title, a message and buttons, one under
 * the other. Each setter returns the dialog, for chaining.
 */
public class PrettyDialog extends Dialog {
    public final LinearLayout content;
    public final ImageView icon;
    public final TextView title;
    public final TextView message;

    public PrettyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(24);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(Color.WHITE);

        icon = new ImageView(context);
        icon.setVisibility(View.GONE);
        content.addView(icon, new LinearLayout.LayoutParams(dp(64), dp(64)));

        title = new TextView(context);
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(12), 0, 0);
        title.setVisibility(View.GONE);
        content.addView(title);

        message = new TextView(context);
        message.setTextSize(16);
        message.setTextColor(Color.DKGRAY);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, dp(8), 0, dp(8));
        message.setVisibility(View.GONE);
        content.addView(message);

        setContentView(content);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Sets the title. */
    public PrettyDialog i(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    /** Sets the message. */
    public PrettyDialog h(String text) {
        message.setText(text);
        message.setVisibility(View.VISIBLE);
        return this;
    }

    /** Sets the icon from a drawable resource. */
    public PrettyDialog f(Integer iconResId) {
        icon.setImageResource(iconResId);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    /** Adds a button below the others; colours are colour resources, a click calls callback.a(). */
    public PrettyDialog d(String text, Integer textColorResId, Integer backgroundColorResId,
                          final e_2 callback) {
        Context context = getContext();
        Button button = new Button(context);
        button.setText(text);
        button.setAllCaps(false);
        if (textColorResId != null) {
            button.setTextColor(context.getColor(textColorResId));
        }
        if (backgroundColorResId != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(context.getColor(backgroundColorResId));
            background.setCornerRadius(dp(6));
            button.setBackground(background);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.a();
                }
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(8);
        content.addView(button, params);
        return this;
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
