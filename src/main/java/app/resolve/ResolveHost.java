/*
 * Builds the whole chooser in the constructor: a ListView filled by a ResolveInfoAdapter over the
 * given apps becomes the dialog's content. Row taps go to a ResolveInfoListener that is given this
 * dialog.
 */
package app.resolve;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import java.util.List;

import app.adapter.ResolveInfoAdapter;

/**
 * The payment's app chooser: a dialog listing the apps that can take the payment. A tap on a row
 * tells {@link #selectedListener} and closes the dialog; back or a touch outside cancels it.
 */
public class ResolveHost extends Dialog {
    /**
     * Public and never set by the constructor, so a caller assigns it after building the dialog.
     */
    public OnSelectedListener selectedListener;

    public ResolveHost(Context context, List<ResolveInfo> infos) {
        super(context);
        setTitle("Pay with");
        ListView list = new ListView(context);
        list.setAdapter(new ResolveInfoAdapter(
                context.getPackageManager(), infos, new ResolveInfoListener(this)));
        setContentView(list);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /** Closes the chooser without cancelling it. */
    public void close() {
        // Unlike cancel(), dismiss() does not fire an OnCancelListener, so a pick can close the
        // chooser without looking like a cancel.
        dismiss();
    }

    /** Told which app was picked. */
    public interface OnSelectedListener {
        void onSelected(ResolveInfo info);
    }
}
