package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for AndroidX's FragmentActivity: its fragment manager hands on to the framework's. */
public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        // A new wrapper is made on each call, whereas AndroidX always gives back the same manager.
        return new FragmentManager(getFragmentManager());
    }
}
