/*
 * Handles the ad-metadata-changed callback for an AbstractAdViewAdapter: it reads a metadata
 * Bundle from the adapter's ad and passes that Bundle on to the adapter's mediation listener. Each
 * of the two remote calls catches its own RemoteException, so a failed read still forwards an
 * empty Bundle and a failed forward ends the callback quietly. Both adapter values are fetched
 * again at each use, after the null check.
 */
package c.d.a.d;

import android.os.Bundle;
import android.os.RemoteException;

import c.d.b.a.d.o.p;
import c.d.b.a.g.a.bk2;
import c.d.b.a.g.a.fh;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.AdMetadataListener;

/**
 * Forwards ad metadata changes to the adapter's mediation listener.
 */
public final class AdMetadataForwarder extends AdMetadataListener {
	/**
	 * Owning ad view adapter.
	 */
	public final AbstractAdViewAdapter a;

	/**
	 * Builds an ad metadata listener.
	 *
	 * @param adapter owning ad view adapter.
	 */
	public AdMetadataForwarder(AbstractAdViewAdapter adapter) {
		this.a = adapter;
	}

	@Override
	public final void onAdMetadataChanged() {
		// Nothing is forwarded unless the adapter has both of these values set.
		if (AbstractAdViewAdapter.zzb(a) == null ||
				AbstractAdViewAdapter.zza(a) == null) {
			return;
		}

		bk2 adManager = AbstractAdViewAdapter.zzb(a).a;
		Bundle extras = new Bundle();

		// The extras stay an empty Bundle when adManager.e is null or the remote call fails. The
		// failure is logged, not thrown.
		try {
			if (adManager.e != null) {
				extras = adManager.e.y();
			}
		} catch (RemoteException e) {
			p.B3("#008 Must be called on the main UI thread.", e);
		}

		// The cast assumes the adapter's listener is an fh; any other type throws
		// ClassCastException here, outside both try blocks.
		fh listener = (fh) AbstractAdViewAdapter.zza(a);
		p.q("#008 Must be called on the main UI thread.");
		p.F3("Adapter called onAdMetadataChanged.");
		// A remote failure while forwarding is only logged, so the callback never throws.
		try {
			listener.a.f0(extras);
		} catch (RemoteException e) {
			p.B3("#007 Could not call remote method.", e);
		}
	}
}
