package c.d.b.a.a.z;

/** Stand-in for AdMob's ad metadata listener. */
public abstract class a_2 {
    /** Called when the ad's metadata changed. */
    public abstract void e();
}
