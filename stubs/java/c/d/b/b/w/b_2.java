package c.d.b.b.w;

import android.content.Context;

import b.b.k.i_2;

/**
 * Stand-in for Material's MaterialAlertDialogBuilder under its short name: AppCompat's dialog
 * builder whose dialogs use the given theme.
 */
public class b_2 extends i_2.a_2 {

    public b_2(Context context, int theme) {
        super(context, theme);
    }
}
