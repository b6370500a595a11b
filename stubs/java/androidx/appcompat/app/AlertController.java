package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController under its short field names: what the dialog
 * (b.b.k.i_2) shows as its custom view, applied when the dialog is created.
 */
public class AlertController {

    /** The custom view, or null. */
    public View h;
    /** The layout id to inflate as the custom view when h is null; 0 for none. */
    public int i;
    /**
     * Whether spacing around the custom view was given. No spacing values are kept here, so the
     * view gets the dialog's own spacing either way.
     */
    public boolean n;

    /** The builder's parameters. */
    public static class b_2 {
        /** Title. */
        public CharSequence f;
        /** List items. */
        public CharSequence[] p;
        /** Told of an item click, with the item's position. */
        public DialogInterface.OnClickListener r;
        /** Checked item of a single-choice list. */
        public int u;
        /** Whether the list is single-choice. */
        public boolean t;
        /** Positive button text and listener. */
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        /** Negative button text and listener. */
        public CharSequence j;
        public DialogInterface.OnClickListener k;
    }
}
