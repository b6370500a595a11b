package c.d.b.a.a.z;

/** Stand-in for an AdMob listener interface with no callbacks of its own. */
public interface c_2 {
}
