/*
 * Only a few of AppCompat's AlertParams fields are kept. Icons, messages, a neutral button,
 * multi-choice lists and adapters have no field here, so a builder cannot pass them on.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController under its own field names: what the dialog
 * (AlertDialog) shows as its custom view, applied when the dialog is created.
 */
public class AlertController {

    /** The custom view, or null. */
    public View mView;
    /** The layout id to inflate as the custom view when mView is null; 0 for none. */
    public int mViewLayoutResId;
    /**
     * Whether spacing around the custom view was given. No spacing values are kept here, so the
     * view gets the dialog's own spacing either way.
     */
    public boolean mViewSpacingSpecified;

    /** The builder's parameters. */
    public static class AlertParams {
        /** Title. */
        public CharSequence mTitle;
        /** List items. */
        public CharSequence[] mItems;
        /** Told of an item click, with the item's position. */
        public DialogInterface.OnClickListener mOnClickListener;
        /** Checked item of a single-choice list. */
        public int mCheckedItem;
        /** Whether the list is single-choice. */
        public boolean mIsSingleChoice;
        /** Positive button text and listener. */
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        /** Negative button text and listener. */
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
