package com.MIVOTRA.livecall.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AdConfig;
import app.ads.AppoAdListener;

import c.e.b.b.a.b0.a_2;
import c.e.b.b.a.b0.b_2;
import c.e.b.b.a.f;

/**
 * The AdMob app-open ad: fetched when a screen starts and none is held (so with the unit id that
 * the settings gave), shown when the app comes to the front (a screen starts while none of the
 * app's screens was started), and fetched again after it closes (AppoAdListener).
 */
public class Appo implements Application.ActivityLifecycleCallbacks {

    public final Application application;
    public a_2 appOpenAd;
    public static boolean isShowingAd;
    public int startedScreens;

    public Appo(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        if (appOpenAd != null) {
            return;
        }
        a_2.load(application, AdConfig.admobOpen, new f(new f.a_2()), new b_2() {
            @Override
            public void b(Object loadedAd) {
                appOpenAd = (a_2) loadedAd;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedScreens++ == 0 && !isShowingAd && appOpenAd != null) {
            appOpenAd.b(new AppoAdListener(this));
            appOpenAd.show(activity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedScreens--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
