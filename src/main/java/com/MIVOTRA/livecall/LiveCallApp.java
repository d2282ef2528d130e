package com.MIVOTRA.livecall;

import android.app.Application;

import com.MIVOTRA.livecall.Ads.Appo;

/**
 * The app's Application: starts the app-open ad manager.
 */
public class LiveCallApp extends Application {

    public Appo appo;

    @Override
    public void onCreate() {
        super.onCreate();
        appo = new Appo(this);
    }
}
