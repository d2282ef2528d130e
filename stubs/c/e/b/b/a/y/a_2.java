package c.e.b.b.a.y;

import android.util.Log;

/** Stand-in for AdMob's client logger (shrunk c.e.b.b.a.y.a_2). */
public class a_2 {

    public static void d3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void P2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
