/*
 * Reacts to a facebook native ad load. onAdLoaded inflates the ad into the activity through
 * AppHelper, but only when it is the same instance as AppHelper.nativeAd. onError builds and sends
 * a request for the admobNative unit, with an AdActivityRef-based listener and an AdEmptyListener
 * attached, and then logs the facebook error.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import app.helper.AppHelper;

import c.e.b.b.e.a.aq;
import c.e.b.b.e.a.ar;
import c.e.b.b.e.a.au;
import c.e.b.b.e.a.bu;
import c.e.b.b.e.a.cr;
import c.e.b.b.e.a.nt;
import c.e.b.b.e.a.ot;
import c.e.b.b.e.a.q50;
import c.e.b.b.e.a.rp;
import c.e.b.b.e.a.tr;
import c.e.b.b.e.a.uq;
import c.e.b.b.e.a.x80;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public final class NativeAdLoadListener implements NativeAdListener {
    public final Activity activity;

    public NativeAdLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Ads", "Native ad finished downloading all assets.");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Ads", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("Ads", "Native ad impression logged!");
    }

    @Override
    public void onError(final Ad ad, final AdError error) {
        // Fall back to an AdMob native ad
        String adUnitId = AdConfig.admobNative;
        c.e.b.b.a.o.d(activity, "context cannot be null");
        ar clientFactory = cr.f.b;
        q50 adapterCreator = new q50();
        tr adLoaderBuilder = (tr) new uq(clientFactory, activity, adUnitId, adapterCreator).d(activity, false);
        AdActivityRef nativeAdLoadedListener = new AdActivityRef(activity);
        // Each builder step has its own try, so a RemoteException while adding one listener is
        // logged and the build still goes on.
        try {
            adLoaderBuilder.T3(new x80(nativeAdLoadedListener));
        } catch (RemoteException e) {
            c.e.b.b.a.y.a_2.d3("Failed to add google native ad listener", e);
        }
        AdEmptyListener adListener = new AdEmptyListener();
        try {
            adLoaderBuilder.Y0(new rp(adListener));
        } catch (RemoteException e) {
            c.e.b.b.a.y.a_2.d3("Failed to set AdListener.", e);
        }
        aq parcel = aq.a;
        c.e.b.b.a.e_2 adLoader;
        // If building throws RemoteException, the loader is made from an au that wraps a fresh bu
        // instead, so adLoader is assigned on both paths before the request is sent.
        try {
            adLoader = new c.e.b.b.a.e_2(activity, adLoaderBuilder.b(), parcel);
        } catch (RemoteException e) {
            c.e.b.b.a.y.a_2.P2("Failed to build AdLoader.", e);
            bu emptyLoader = new bu();
            adLoader = new c.e.b.b.a.e_2(activity, new au(emptyLoader), parcel);
        }
        nt requestBuilder = new nt();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ot request = new ot(requestBuilder);
        // A failure to send is only logged; no further fallback follows.
        try {
            adLoader.c_4.Z(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            c.e.b.b.a.y.a_2.P2("Failed to load ad.", e);
        }

        // Logged after the fallback request has been sent, not after it completes.
        Log.e("Ads", "Native ad failed to load: " + error.getErrorMessage());
    }


    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("Ads", "Native ad is loaded and ready to be displayed!");
        NativeAd tempNativeAd = AppHelper.nativeAd;
        // The identity comparison skips inflation when AppHelper.nativeAd is null or points to a
        // different NativeAd instance than the one that loaded.
        if (tempNativeAd != null && tempNativeAd == ad) {
            // Inflate the native ad
            AppHelper.inflateNativeAd(tempNativeAd, activity);
        }

    }

}
