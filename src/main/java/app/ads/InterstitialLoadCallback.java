/*
 * Stores the result of an interstitial load on the AdController: b() casts the loaded object to
 * c.e.b.b.a.b0.a_2, saves it as admobInterstitial and gives it an InterstitialFullScreenListener;
 * a() logs the error and clears the field.
 */
package app.ads;

import android.util.Log;

public class InterstitialLoadCallback extends c.e.b.b.a.b0.b_2 {

    public final AdController owner;

    public InterstitialLoadCallback(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void b(Object loadedAd) {
        c.e.b.b.a.b0.a_2 interstitialAd = (c.e.b.b.a.b0.a_2) loadedAd;
        this.owner.admobInterstitial = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");

        owner.admobInterstitial.b(new InterstitialFullScreenListener(this));
    }

    @Override
    public void a(c.e.b.b.a.m loadAdError) {
        // Handle the error.
        Log.i("ContentValues", loadAdError.b);
        // Left null after a failure; this callback makes no new request of its own.
        this.owner.admobInterstitial = null;
    }
}
