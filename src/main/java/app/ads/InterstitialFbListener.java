/*
 * Listens to a facebook interstitial owned by an AdController and drives its fallback and its
 * follow-up navigation. onError builds owner.fbInterstitialBackup with the fbInter1 unit and loads
 * it with an InterstitialFbBackupListener. onInterstitialDismissed reloads owner.fbInterstitial,
 * then starts owner.nextIntent on owner.activity when one is set. The other callbacks only log.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialFbListener implements InterstitialAdListener {

    public final AdController owner;
    public final Context context;

    public InterstitialFbListener(AdController owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // Each error makes a new instance and overwrites the field, so the owner only keeps a
        // reference to the latest backup.
        owner.fbInterstitialBackup = new InterstitialAd(context, AdConfig.fbInter1);
        InterstitialFbBackupListener backupListener = new InterstitialFbBackupListener(owner, context);
        owner.fbInterstitialBackup.loadAd(
                owner.fbInterstitialBackup.buildLoadAdConfig()
                        .withAdListener(backupListener)
                        .build());
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked callback
        Log.d("ContentValues", "Interstitial ad clicked!");

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged callback
        Log.d("ContentValues", "Interstitial ad impression logged!");

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e("ContentValues", "Interstitial ad displayed.");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e("ContentValues", "Interstitial ad dismissed.");
        // The reload comes before navigation, so the next ad is requested even when nextIntent is
        // null.
        owner.fbInterstitial.loadAd();
        // With a null nextIntent nothing is started and the current screen stays in front.
        if (owner.nextIntent != null)
            owner.activity.startActivity(owner.nextIntent);
    }

}
