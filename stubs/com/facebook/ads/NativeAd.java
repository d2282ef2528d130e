/*
 * Loads through AdNetwork and copies its shared headline and body; unlike the real SDK it never
 * calls onMediaDownloaded, onAdClicked or onLoggingImpression.
 */
package com.facebook.ads;

import android.content.Context;

import adnetwork.AdNetwork;

/** Stand-in for the Facebook Audience Network SDK's NativeAd; its loads go to AdNetwork. */
public class NativeAd implements Ad {

    public final String placementId;
    public String headline, bodyText;
    public boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AdNetwork.load(placementId, () -> {
            headline = AdNetwork.headline;
            bodyText = AdNetwork.body;
            loaded = true;
            config.listener.onAdLoaded(this);
        }, () -> config.listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** A stand-in's ad never expires. */
    public boolean isAdInvalidated() {
        return false;
    }

    public String getAdHeadline() {
        return headline;
    }

    public String getAdBodyText() {
        return bodyText;
    }

    /** The load's settings, and their own builder. */
    public static class NativeLoadAdConfig {
        public NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
