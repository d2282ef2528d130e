package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.InterstitialAd;

/**
 * Loads the screen's interstitials and shows one before the next screen: launch keeps the intent
 * as nextIntent, and the ad's close goes on to it (the listeners do that). With no ad loaded the
 * screen opens at once.
 */
public class AdController {

    public final Activity activity;
    public Intent nextIntent;
    public InterstitialAd fbInterstitial, fbInterstitialBackup;
    public c.e.b.b.a.b0.a_2 admobInterstitial;

    public AdController(Activity activity) {
        this.activity = activity;
        fbInterstitial = new InterstitialAd(activity, AdConfig.fbInter);
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig()
                .withAdListener(new InterstitialFbListener(this, activity))
                .build());
        // The AdMob video ad comes first; its failure falls back to loadInterstitial.
        c.e.b.b.a.b0.a_2.load(activity, AdConfig.admobInterVid,
                new c.e.b.b.a.f(new c.e.b.b.a.f.a_2()), new RewardedLoadCallback(this));
    }

    public static void loadInterstitial(AdController controller) {
        c.e.b.b.a.b0.a_2.load(controller.activity, AdConfig.admobInter,
                new c.e.b.b.a.f(new c.e.b.b.a.f.a_2()), new InterstitialLoadCallback(controller));
    }

    public void launch(Intent intent) {
        nextIntent = intent;
        if (fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        } else if (fbInterstitialBackup != null && fbInterstitialBackup.isAdLoaded()) {
            fbInterstitialBackup.show();
        } else if (admobInterstitial != null) {
            admobInterstitial.show(activity);
        } else {
            activity.startActivity(intent);
        }
    }
}
