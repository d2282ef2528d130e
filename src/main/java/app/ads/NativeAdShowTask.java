/*
 * Runnable that inflates AppHelper.nativeAd into the activity only when it is non-null, loaded and
 * not invalidated; in every other case run returns without doing anything.
 */
package app.ads;

import android.app.Activity;

import app.helper.AppHelper;

public final class NativeAdShowTask implements Runnable {

    public final Activity activity;

    public NativeAdShowTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AppHelper.nativeAd != null && AppHelper.nativeAd.isAdLoaded()) {
            if (AppHelper.nativeAd.isAdInvalidated()) {
                return;
            }
            // Inflate the native ad
            AppHelper.inflateNativeAd(AppHelper.nativeAd, activity);
        }
    }
}
