package c.d.b.a.a;

import android.content.Context;

/** Stand-in for AdMob's AdSize: a banner size in dp. */
public class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The adaptive banner size for the given width: that width, 50 dp high. */
    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp, 50);
    }
}
