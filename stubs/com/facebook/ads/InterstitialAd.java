/*
 * Loads and shows through AdNetwork; unlike the real SDK it never reports a click or impression,
 * and calling loadAd() before any config leaves no listener to call.
 */
package com.facebook.ads;

import android.content.Context;

import adnetwork.AdNetwork;

/** Stand-in for the Facebook Audience Network SDK's InterstitialAd; its loads go to AdNetwork. */
public class InterstitialAd implements Ad {

    public final String placementId;
    public InterstitialLoadAdConfig config = new InterstitialLoadAdConfig();
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    /** Loads again with the last load's listener. */
    public void loadAd() {
        loadAd(config);
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.config = config;
        loaded = false;
        AdNetwork.load(placementId, () -> {
            loaded = true;
            config.listener.onAdLoaded(this);
        }, () -> config.listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AdNetwork.show(() -> config.listener.onInterstitialDisplayed(this),
                () -> config.listener.onInterstitialDismissed(this));
        return true;
    }

    /** The load's settings, and their own builder. */
    public static class InterstitialLoadAdConfig {
        public InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
