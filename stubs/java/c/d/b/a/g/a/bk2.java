package c.d.b.a.g.a;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for AdMob's interstitial ad manager, reached through InterstitialAd.a. */
public class bk2 {

    /** The loaded ad as the manager sees it. */
    public interface AdManager {
        /** Whether an ad is loaded and not yet shown. */
        boolean n0() throws RemoteException;

        /** The ad's metadata. */
        Bundle y() throws RemoteException;
    }

    /** Null until an ad has loaded. */
    public AdManager e;
}
