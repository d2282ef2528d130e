/*
 * Loads through AdNetwork, but unlike the real banner it puts no ad content into the view and
 * never reports a click or impression.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adnetwork.AdNetwork;

/** Stand-in for the Facebook Audience Network SDK's banner view; its loads go to AdNetwork. */
public class AdView extends FrameLayout implements Ad {

    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(final AdViewLoadConfig config) {
        AdNetwork.load(placementId, () -> config.listener.onAdLoaded(this),
                () -> config.listener.onError(this, AdError.NO_FILL));
    }

    /** The load's settings, and their own builder. */
    public static class AdViewLoadConfig {
        public AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
