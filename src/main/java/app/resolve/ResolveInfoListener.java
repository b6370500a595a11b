/*
 * Passes a tapped ResolveInfo from the adapter's click callback to the host's selection listener,
 * then closes the host.
 */
package app.resolve;

import android.content.pm.ResolveInfo;

import e.g.b.c_2;

import app.adapter.ResolveInfoAdapter;

public final class ResolveInfoListener implements ResolveInfoAdapter.OnItemClickListener {
    public final ResolveHost host;

    public ResolveInfoListener(ResolveHost resolveHost) {
        this.host = resolveHost;
    }

    @Override
    public void onResolveInfo(ResolveInfo resolveInfo) {
        // The selection listener is optional. When it is null, only the notification is skipped
        // and close() still runs.
        if (resolveInfo != null) {
            ResolveHost.OnSelectedListener listener = this.host.selectedListener;
            if (listener != null) {
                listener.onSelected(resolveInfo);
            }
            this.host.close();
            return;
        }
        c_2.e("data");
        throw null;
    }
}
