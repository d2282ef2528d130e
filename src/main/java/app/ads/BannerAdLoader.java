/*
 * Loads a banner into a RelativeLayout container through a chain of fallbacks: the fbBanner unit
 * first, then on its error the fbBanner1 unit, then on that error a view for the admobBanner unit.
 * When fbBanner is empty, the chain starts at the admobBanner step after the container is cleared.
 * Each later step starts only from the previous listener's onError, so loadBanner is called once
 * and the rest follows asynchronously. The AdConfig unit ids must already be set, for example by
 * SplashDataListener, before loadBanner runs.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class BannerAdLoader {

    public Context context;
    /**
     * Set only when an admobBanner step runs; stays null while only the facebook views are used.
     */
    public c.e.b.b.a.i adView;
    /**
     * Must be a RelativeLayout, because every addView goes through a cast that throws
     * ClassCastException for any other view type.
     */
    public View container;

    public BannerAdLoader(Context context, View container) {
        this.context = context;
        this.container = container;
    }

    public void loadBanner() {
        // A non-empty fbBanner takes priority even when admobBanner is also set; the admobBanner
        // view then appears only after both facebook units report errors.
        if (!AdConfig.fbBanner.isEmpty()) {

            // Added to the container before loading, so it sits in the layout whether or not an ad
            // arrives. Failed views are not removed: after both facebook errors the container
            // holds this view, banner140 and adView, on top of any earlier children, since only
            // the else branch clears it.
            com.facebook.ads.AdView facebookAdView = new com.facebook.ads.AdView(context, AdConfig.fbBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) container).addView(facebookAdView);
            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) { // ad failed to load
                    Log.e("TAG", "onError: fb banner" + adError);

                    com.facebook.ads.AdView banner140;

                    // fbBanner1 is loaded without an emptiness check; only this view's onError
                    // leads on to the admobBanner step.
                    banner140 = new com.facebook.ads.AdView(context, AdConfig.fbBanner1, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    ((RelativeLayout) container).addView(banner140);
                    AdListener adListener = new AdListener() {



                        @Override
                        public void onError(Ad ad, AdError adError) {

                            // With an empty admobBanner the chain stops here and nothing more is
                            // requested.
                            if (!AdConfig.admobBanner.isEmpty()) {
                                adView = new c.e.b.b.a.i(context);
                                adView.setAdSize(c.e.b.b.a.g.h);

                                adView.setAdUnitId(AdConfig.admobBanner);

                                ((RelativeLayout) container).addView(adView);
                                // The request comes from a fresh c.e.b.b.a.f.a_2 builder with
                                // nothing added to it.
                                c.e.b.b.a.f adRequest = new c.e.b.b.a.f(new c.e.b.b.a.f.a_2());
                                adView.a(adRequest); // Initiate a generic request to load it with an ad
                            }

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                        }
                    };
                    // The nested listener is attached through this config, so its onError fires
                    // for banner140 only, not for the first view.
                    com.facebook.ads.AdView.AdViewLoadConfig config140 = banner140.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build();

                    banner140.loadAd(config140);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

// Request an ad
            com.facebook.ads.AdView.AdViewLoadConfig config = facebookAdView.buildLoadAdConfig()
                    .withAdListener(adListener)
                    .build();
            // Returns before any callback runs; the fallbacks happen later from onError.
            facebookAdView.loadAd(config);
        } else if (!AdConfig.admobBanner.isEmpty()) {
            ((RelativeLayout) container).removeAllViews();
            // Follows the removeAllViews just above, so in this path the new view is the
            // container's only child, unlike the facebook path, which only adds views.
            adView = new c.e.b.b.a.i(context);
            adView.setAdSize(c.e.b.b.a.g.h);
            adView.setAdUnitId(AdConfig.admobBanner);
            ((RelativeLayout) container).addView(adView);
            c.e.b.b.a.f adRequest = new c.e.b.b.a.f(new c.e.b.b.a.f.a_2());
            adView.a(adRequest); // Initiate a generic request to load it with an ad

        }
    }
}
