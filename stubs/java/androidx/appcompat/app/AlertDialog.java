package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Stand-in for AppCompat's AlertDialog: a framework AlertDialog whose custom view comes from its
 * controller {@code f}, read when the dialog is created. The controller keeps its short name: the
 * framework dialog's own mAlert, which Robolectric reads by name, would be hidden by it.
 */
public class AlertDialog extends android.app.AlertDialog {

    public final AlertController f = new AlertController();

    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = f.mView;
        if (view == null && f.mViewLayoutResId != 0) {
            view = LayoutInflater.from(getContext()).inflate(f.mViewLayoutResId, null);
        }
        if (view != null) {
            setView(view);
        }
        super.onCreate(savedInstanceState);
    }

    /** Stand-in for AppCompat's AlertDialog.Builder: fills the params {@code P}, then create(). */
    public static class Builder {

        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;
        private final int theme;

        public Builder(Context context) {
            this(context, 0);
        }

        /** Dialogs made by this builder use the given theme (0: the context's alert theme). */
        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** Creates the dialog from the params; it is not shown. */
        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(context, theme);
            if (P.mTitle != null) {
                dialog.setTitle(P.mTitle);
            }
            if (P.mItems != null) {
                ListView list = new ListView(dialog.getContext());
                list.setAdapter(new ArrayAdapter<CharSequence>(dialog.getContext(),
                        android.R.layout.simple_list_item_single_choice, android.R.id.text1, P.mItems));
                if (P.mIsSingleChoice) {
                    list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    if (P.mCheckedItem >= 0 && P.mCheckedItem < P.mItems.length) {
                        list.setItemChecked(P.mCheckedItem, true);
                    }
                }
                final DialogInterface.OnClickListener itemListener = P.mOnClickListener;
                // A click only calls the listener. In AppCompat, a click on a list that is not
                // single-choice also dismisses the dialog after calling the listener.
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (itemListener != null) {
                            itemListener.onClick(dialog, position);
                        }
                    }
                });
                dialog.f.mView = list;
            }
            if (P.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            return dialog;
        }
    }
}
