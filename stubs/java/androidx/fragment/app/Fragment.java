package androidx.fragment.app;

/** Stand-in for AndroidX's Fragment: the framework's fragment, with its life cycle and arguments. */
public class Fragment extends android.app.Fragment {
}
