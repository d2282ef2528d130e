package app.ads;

import android.util.Log;

public class RewardedLoadCallback extends c.e.b.b.a.b0.b_2 {

    public final AdController owner;

    public RewardedLoadCallback(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void b(Object loadedAd) {
        c.e.b.b.a.b0.a_2 rewardedAd = (c.e.b.b.a.b0.a_2) loadedAd;
        this.owner.admobInterstitial = rewardedAd;
        Log.i("ContentValues", "onAdLoaded");

        // The listener goes on the newly stored ad, so closing it reloads and navigates.
        owner.admobInterstitial.b(new RewardedFullScreenListener(this));
    }

    @Override
    public void a(c.e.b.b.a.m loadAdError) {
        // Handle the error by loading again.
        Log.i("ContentValues", loadAdError.b);
        // Clear the stale ad, then fall back to one interstitial request; its failure asks for
        // nothing more.
        this.owner.admobInterstitial = null;
        AdController.loadInterstitial(this.owner);
    }
}
