/*
 * Backs a list view with the given ResolveInfo entries, one text row per entry showing the app
 * label loaded through the PackageManager. Item ids are simply positions, and a click on a row
 * hands that row's ResolveInfo to the one OnItemClickListener given at construction. The list is
 * kept as the same reference that was passed in, so changes made to it show up on the next
 * getCount or getView.
 */
package app.adapter;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Rows of apps (their labels) for the payment's chooser; a tap on a row reports its app. */
public class ResolveInfoAdapter extends BaseAdapter {
    private final PackageManager packageManager;
    private final List<ResolveInfo> infos;
    private final OnItemClickListener listener;

    public ResolveInfoAdapter(PackageManager packageManager, List<ResolveInfo> infos,
                              OnItemClickListener listener) {
        this.packageManager = packageManager;
        this.infos = infos;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public ResolveInfo getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; the cast holds because only simple_list_item_1 rows,
        // whose root view is a TextView, are ever inflated here.
        TextView row = (TextView) convertView;
        if (row == null) {
            row = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        final ResolveInfo info = getItem(position);
        row.setText(info.loadLabel(packageManager));
        // The listener is set again on every bind, because a recycled row would otherwise still
        // report the entry it showed before.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onResolveInfo(info);
            }
        });
        return row;
    }

    /** Told which app's row was tapped. */
    public interface OnItemClickListener {
        void onResolveInfo(ResolveInfo resolveInfo);
    }
}
