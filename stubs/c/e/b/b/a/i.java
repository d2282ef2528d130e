package c.e.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import adnetwork.AdNetwork;

/** Stand-in for AdMob's banner AdView (shrunk c.e.b.b.a.i); its loads go to AdNetwork. */
public class i extends FrameLayout {

    public g adSize;
    public String adUnitId;

    public i(Context context) {
        super(context);
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a banner; the stand-in has no banner listener to tell. */
    public void a(f request) {
        AdNetwork.load(adUnitId, () -> { }, () -> { });
    }
}
