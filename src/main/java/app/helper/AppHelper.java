/*
 * Keeps one Facebook native ad in a static field shared across screens and draws it into the
 * current activity. inflateNativeAd clears native_ad_container, inflates the native_ad layout and
 * fills its title and body from the ad's headline and body text.
 */
package app.helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MIVOTRA.livecall.R;
import com.facebook.ads.NativeAd;

/**
 * Holds the current Facebook native ad and shows it in the screen's native ad container.
 */
public class AppHelper {

    public static NativeAd nativeAd;

    public static void inflateNativeAd(NativeAd ad, Activity activity) {
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        // Clearing first means each call leaves a single ad view in the container.
        container.removeAllViews();
        // With attachToRoot false, inflate returns the new view itself, and addView below attaches
        // it.
        View adView = activity.getLayoutInflater().inflate(R.layout.native_ad, container, false);
        ((TextView) adView.findViewById(R.id.native_ad_title)).setText(ad.getAdHeadline());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.getAdBodyText());
        container.addView(adView);
    }
}
