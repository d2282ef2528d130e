package c.e.b.b.e.a;

import android.content.Context;

/** Stand-in for AdMob's AdLoader.Builder maker (shrunk uq): d gives the loader builder. */
public class uq {

    public final String adUnitId;

    public uq(ar clientFactory, Context context, String adUnitId, q50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean useClientJar) {
        return new tr(adUnitId);
    }
}
