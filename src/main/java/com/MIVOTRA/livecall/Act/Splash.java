/*
 * Startup screen that loads stored ad settings, sends a POST request, and after a delay routes to
 * either the consent screen or First_Act. onCreate fills AdConfig from the adview table. It then
 * builds the request URL by mapping an encoded string through a lookup table and appends the
 * package name; SplashDataListener and SplashErrorListener receive the outcome. Navigation is
 * scheduled in onResume on handler and cancelled in onPause, onDestroy and onBackPressed, so only
 * a visit lasting three uninterrupted seconds moves on.
 */
package com.MIVOTRA.livecall.Act;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b.b.c.j;
import b.v.AppState;

import app.ads.AdConfig;
import app.ads.AdDatabaseHelper;
import app.ui.listeners.SplashDataListener;
import app.ui.listeners.SplashErrorListener;
import com.MIVOTRA.livecall.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

public class Splash extends j {

    public AdDatabaseHelper adDatabaseHelper;
    /**
     * Bound to the main Looper so the delayed navigation runs on the UI thread; the only callbacks
     * posted to it are the ones from onResume.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    @Override
    public void onBackPressed() {
        // Does not call super, so back does not finish Splash here; removing the callbacks stops
        // the pending navigation from firing.
        launching.exit();
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        adDatabaseHelper = new AdDatabaseHelper(this);
        // Runs before the request is queued, so AdConfig holds the stored values from the start.
        loadAdViewConfig();
        RequestQueue requestQueue = AppState.requestQueue(this);
        int index;
        String alphabet;
        // Lookup table: a fixed prefix followed by the characters 161..320
        StringBuilder table = new StringBuilder(")(*&^%$#~!");
        for (int i = 1; i <= 160; i++) {
            table.append((char) (i + 160));
        }

        // Each encoded character is located in the table and its position picks a character from the alphabet
        String decoded = "";
        // Walks positions 0 through 48, so the encoded string must have at least 49 characters.
        // Example: a character 161 would be found at position 10 and select the alphabet's 'A'. A
        // character absent from the table gives index -1, and a position of 69 or more is past the
        // alphabet; in either case substring throws and onCreate fails.
        for (int i = 0; i <= 48; i++) {
            index = table.indexOf(String.valueOf("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00ce\u00bf\u00bb\u00c7\u00c0\u00c9\u00cc\u00be\u00cc\u00bf\u00bb\u00c7((\u00d8\u00bd\u00c9\u00c7\u00d7\u00d7\u00d0\u00c3\u00be\u00d0\u00be\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9".charAt(i)));
            // 69 characters: ten digits, 26 upper-case and 26 lower-case letters, then seven
            // symbols at positions 62 to 68.
            alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz@:/.=?_";
            decoded = decoded.concat(alphabet.substring(index, index + 1));
        }
        // Both listeners receive this activity; Volley delivers the response or the error to them
        // on the main thread.
        requestQueue.add(new StringRequest(Request.Method.POST, decoded + getPackageName(), new SplashDataListener(this), new SplashErrorListener(this)));
    }

    public final void loadAdViewConfig() {
        // Every row is read and each one overwrites the same AdConfig fields, so the last row
        // wins; with no rows AdConfig keeps its previous values. Columns 0 through 49 are read by
        // position, so the table needs at least 50 columns.
        Cursor cursor = adDatabaseHelper.getReadableDatabase().rawQuery("select * from adview", null);
        while (cursor.moveToNext()) {
            AdConfig.admobBanner = cursor.getString(0);
            AdConfig.admobInter = cursor.getString(1);
            AdConfig.admobBanner1 = cursor.getString(2);
            AdConfig.admobInter1 = cursor.getString(3);
            AdConfig.admobInterVid = cursor.getString(4);
            AdConfig.admobNative = cursor.getString(5);
            AdConfig.admobReward = cursor.getString(6);
            AdConfig.fbBanner = cursor.getString(7);
            AdConfig.fbInter = cursor.getString(8);
            AdConfig.fbBanner1 = cursor.getString(9);
            AdConfig.fbInter1 = cursor.getString(10);
            AdConfig.fbReward = cursor.getString(11);
            AdConfig.fbNative = cursor.getString(12);
            AdConfig.fbNativeBanner = cursor.getString(13);
            AdConfig.webLink = cursor.getString(14);
            AdConfig.startApp = cursor.getString(15);
            AdConfig.isUpdate = cursor.getString(16);
            AdConfig.console = cursor.getString(17);
            AdConfig.loaderSec = cursor.getString(18);
            AdConfig.admobInter2 = cursor.getString(19);
            AdConfig.admobInter3 = cursor.getString(20);
            AdConfig.admobInter4 = cursor.getString(21);
            AdConfig.admobBanner2 = cursor.getString(22);
            AdConfig.admobBanner3 = cursor.getString(23);
            AdConfig.admobBanner4 = cursor.getString(24);
            AdConfig.admobNative1 = cursor.getString(25);
            AdConfig.admobNative2 = cursor.getString(26);
            AdConfig.admobNative3 = cursor.getString(27);
            AdConfig.admobNative4 = cursor.getString(28);
            AdConfig.fbInter2 = cursor.getString(29);
            AdConfig.fbInter3 = cursor.getString(30);
            AdConfig.fbInter4 = cursor.getString(31);
            AdConfig.fbBanner2 = cursor.getString(32);
            AdConfig.fbBanner3 = cursor.getString(33);
            AdConfig.fbBanner4 = cursor.getString(34);
            AdConfig.fbNative1 = cursor.getString(35);
            AdConfig.fbNative2 = cursor.getString(36);
            AdConfig.fbNative3 = cursor.getString(37);
            AdConfig.fbNative4 = cursor.getString(38);
            AdConfig.admobCount = cursor.getString(39);
            AdConfig.fbCount = cursor.getString(40);
            AdConfig.showAds = cursor.getString(41);
            AdConfig.admobOpen = cursor.getString(42);
            AdConfig.admobInterVid1 = cursor.getString(43);
            AdConfig.admobReward1 = cursor.getString(44);
            AdConfig.fbInterVid1 = cursor.getString(45);
            AdConfig.fbNativeBanner1 = cursor.getString(46);
            AdConfig.fbReward1 = cursor.getString(47);
            AdConfig.link = cursor.getString(48);
            AdConfig.link1 = cursor.getString(49);
        }
        cursor.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Leaving Splash before three seconds drops the navigation; onResume posts it again on
        // return, restarting the full wait.
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onResume() {
        super.onResume();
        AppState.prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Read once per resume; the runnable uses this snapshot, not a later value.
        final String privacy = AppState.prefs.getString("Privacy", "");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only exactly "accept" opens First_Act; the default empty string or any other
                // value opens PrivacyActivity. SINGLE_TOP reuses the target if it is already on
                // top of the task.
                startActivity((privacy.equals("accept") ?
                        new Intent(Splash.this, First_Act.class) :
                        new Intent(Splash.this, PrivacyActivity.class))
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                ;
                // finish removes Splash so back from the next screen does not return to it.
                finish();
            }
        }, 3000);
    }
}
