package c.d.b.a.g.a;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for AdMob's mediation interstitial listener: a receives the ad's metadata. */
public class fh {

    /** Where the metadata goes. */
    public interface MetadataReceiver {
        void f0(Bundle metadata) throws RemoteException;
    }

    public final MetadataReceiver a;

    public fh(MetadataReceiver a) {
        this.a = a;
    }
}
