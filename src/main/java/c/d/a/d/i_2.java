package c.d.a.d;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Listener bound to the owning ad view adapter.
 */
public final class i_2 implements c.d.b.a.a.z.c_2 {
	/**
	 * Owning ad view adapter.
	 */
	public final AbstractAdViewAdapter a;

	/**
	 * Builds a listener for the ad view adapter.
	 *
	 * @param adapter owning ad view adapter.
	 */
	public i_2(AbstractAdViewAdapter adapter) {
		// This class only keeps the adapter and overrides no callback methods of its own.
		this.a = adapter;
	}
}
