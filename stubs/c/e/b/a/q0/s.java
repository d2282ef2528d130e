package c.e.b.a.q0;

import android.os.Build;

/** Stand-in for ExoPlayer 2.7's Util (shrunk c.e.b.a.q0.s): a is the SDK level. */
public class s {

    public static final int a = Build.VERSION.SDK_INT;
}
