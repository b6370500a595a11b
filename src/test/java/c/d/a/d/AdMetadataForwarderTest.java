/*
 * Drives AdMetadataForwarder against a real InterstitialAd and an fh whose received Bundles land
 * in the got list. The tests check what reaches got when the ad and the listener are both set,
 * when either is missing, and when either remote call throws.
 */
package c.d.a.d;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import c.d.b.a.g.a.bk2;
import c.d.b.a.g.a.fh;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdMetadataForwarder.onAdMetadataChanged(): the interstitial's metadata forwarded to the adapter's listener. */
@RunWith(RobolectricTestRunner.class)
public class AdMetadataForwarderTest {

    /**
     * Every Bundle forwarded to the listener; JUnit builds a new instance for each test, so the
     * list and the adapter start fresh every time.
     */
    private final List<Bundle> got = new ArrayList<>();
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};

    /**
     * Idling the main looper lets the load's posted work run before the ad is used.
     */
    private InterstitialAd loadedAd() {
        InterstitialAd ad = new InterstitialAd(RuntimeEnvironment.getApplication());
        ad.setAdUnitId("unit-1");
        ad.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        return ad;
    }

    @Test
    public void hostForwardsLoadedAdMetadataToListener() {
        adapter.interstitialAd = loadedAd();
        adapter.mediationListener = new fh(got::add);
        new AdMetadataForwarder(adapter).onAdMetadataChanged();
        // The forwarded Bundle carries the ad unit set in loadedAd, so the metadata came from this
        // ad.
        assertEquals("unit-1", got.get(0).getString("ad_unit_id"));
    }

    @Test
    public void nothingForwardedWithoutAdOrListener() {
        // Two calls, the first with a listener but no ad, the second with an ad but the listener
        // cleared; neither one forwards anything.
        adapter.mediationListener = new fh(got::add);
        new AdMetadataForwarder(adapter).onAdMetadataChanged();
        adapter.mediationListener = null;
        adapter.interstitialAd = loadedAd();
        new AdMetadataForwarder(adapter).onAdMetadataChanged();
        assertEquals(0, got.size());
    }

    @Test
    public void remoteFailuresAreOnlyLogged() {
        adapter.interstitialAd = loadedAd();
        // Replaces the ad's e with one whose y() throws, so the metadata read fails.
        adapter.interstitialAd.a.e = new bk2.AdManager() {
            public boolean n0() {
                return true;
            }

            public Bundle y() throws RemoteException {
                throw new RemoteException("y");
            }
        };
        adapter.mediationListener = new fh(got::add);
        new AdMetadataForwarder(adapter).onAdMetadataChanged();
        // The failed read still forwards exactly one Bundle, and that Bundle is empty.
        assertEquals(0, got.get(0).size());
        adapter.mediationListener = new fh(b -> {
            throw new RemoteException("f0");
        });
        // This listener's f0 throws; the call still returns normally and got keeps its single
        // Bundle.
        new AdMetadataForwarder(adapter).onAdMetadataChanged();
        assertEquals(1, got.size());
    }
}
