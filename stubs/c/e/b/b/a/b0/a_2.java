package c.e.b.b.a.b0;

import android.app.Activity;
import android.content.Context;

import adnetwork.AdNetwork;
import c.e.b.b.a.f;
import c.e.b.b.a.l;
import c.e.b.b.a.m;

/**
 * Stand-in for AdMob's full-screen ad (shrunk c.e.b.b.a.b0.a_2): the interstitial, and the app-open
 * ad. Its loads go to AdNetwork.
 */
public class a_2 {

    public final String adUnitId;
    public l callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, f request, b_2 loadCallback) {
        AdNetwork.load(adUnitId, () -> loadCallback.b(new a_2(adUnitId)),
                () -> loadCallback.a(new m("No fill")));
    }

    /** Sets the full-screen callbacks. */
    public void b(l callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdNetwork.show(() -> callback.c(), () -> callback.a());
    }
}
