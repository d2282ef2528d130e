/*
 * Handles the backup Facebook interstitial's events and inherits the primary listener's other
 * callbacks. A load error is only logged, with no further fallback. Closing the ad reloads the
 * backup and then opens the screen that AdController.launch stored.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Listener for the fbInter1 backup interstitial: like the primary's, but with no further backup.
 */
public class InterstitialFbBackupListener extends InterstitialFbListener {

    public InterstitialFbBackupListener(AdController owner, Context context) {
        super(owner, context);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Backup interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reloading before moving on lets a later launch show the backup again. A null nextIntent
        // means no screen is waiting.
        owner.fbInterstitialBackup.loadAd();
        if (owner.nextIntent != null)
            owner.activity.startActivity(owner.nextIntent);
    }
}
