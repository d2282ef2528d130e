package b.v;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdConfig;
import app.ads.NativeAdLoadListener;
import app.ads.NativeAdShowTask;
import app.helper.AppHelper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.NativeAd;

/**
 * The app's shared state and starters: the MyPrefs preferences, the request queue and the screen's
 * native ad.
 */
public class AppState {

    public static SharedPreferences prefs;
    public static RequestQueue queue;
    public static Context queueContext;

    /** The app's one request queue. */
    public static RequestQueue requestQueue(Context context) {
        if (queue == null || queueContext != context.getApplicationContext()) {
            queueContext = context.getApplicationContext();
            queue = Volley.newRequestQueue(queueContext);
        }
        return queue;
    }

    /** Shows the native ad already loaded, or loads a new one that shows itself once loaded. */
    public static void loadNativeAd(Activity activity) {
        if (AppHelper.nativeAd != null && AppHelper.nativeAd.isAdLoaded()) {
            new NativeAdShowTask(activity).run();
            return;
        }
        AppHelper.nativeAd = new NativeAd(activity, AdConfig.fbNative);
        AppHelper.nativeAd.loadAd(AppHelper.nativeAd.buildLoadAdConfig()
                .withAdListener(new NativeAdLoadListener(activity))
                .build());
    }
}
