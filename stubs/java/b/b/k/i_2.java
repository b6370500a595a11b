package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AppCompat's AlertDialog under its short name: a framework AlertDialog whose custom
 * view comes from its controller {@code f}, read when the dialog is created.
 */
public class i_2 extends AlertDialog {

    public final AlertController f = new AlertController();

    protected i_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = f.h;
        if (view == null && f.i != 0) {
            view = LayoutInflater.from(getContext()).inflate(f.i, null);
        }
        if (view != null) {
            setView(view);
        }
        super.onCreate(savedInstanceState);
    }

    /** Stand-in for AppCompat's AlertDialog.Builder: fills the params {@code a}, then a(). */
    public static class a_2 {

        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;
        private final int theme;

        public a_2(Context context) {
            this(context, 0);
        }

        /** Dialogs made by this builder use the given theme (0: the context's alert theme). */
        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** Creates the dialog from the params; it is not shown. */
        public i_2 a() {
            final i_2 dialog = new i_2(context, theme);
            if (a.f != null) {
                dialog.setTitle(a.f);
            }
            if (a.p != null) {
                ListView list = new ListView(dialog.getContext());
                list.setAdapter(new ArrayAdapter<CharSequence>(dialog.getContext(),
                        android.R.layout.simple_list_item_single_choice, android.R.id.text1, a.p));
                if (a.t) {
                    list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    if (a.u >= 0 && a.u < a.p.length) {
                        list.setItemChecked(a.u, true);
                    }
                }
                final DialogInterface.OnClickListener itemListener = a.r;
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (itemListener != null) {
                            itemListener.onClick(dialog, position);
                        }
                    }
                });
                dialog.f.h = list;
            }
            if (a.h != null) {
                dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            }
            if (a.j != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
            }
            return dialog;
        }
    }
}
