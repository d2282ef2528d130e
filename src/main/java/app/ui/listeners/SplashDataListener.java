/*
 * Applies the ad configuration fetched at splash. It reads the response's "message" array, empties
 * the adview table, then copies each element's fields into AdConfig's static fields and inserts
 * them as one row through splash.adDatabaseHelper. AdConfig therefore ends up with the last
 * element's values, while the table gets one row per element. On a JSON error it calls
 * splash.loadAdViewConfig, the same call SplashErrorListener makes when the request itself fails.
 */
package app.ui.listeners;

import android.database.sqlite.SQLiteOpenHelper;

import app.ads.AdConfig;

import com.MIVOTRA.livecall.Act.Splash;
import com.android.volley.Response;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashDataListener implements Response.Listener<String> {

    public final Splash splash;

    public SplashDataListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            // A missing or non-array "message" throws JSONException before the table is touched,
            // so the existing rows are kept and loadAdViewConfig is called.
            JSONArray jsonArray = jsonObject.getJSONArray("message");

            SQLiteOpenHelper adDatabaseHelper = this.splash.adDatabaseHelper;
            // Throws NullPointerException when the helper is not set; the JSONException handler
            // below does not catch it, so it propagates out of onResponse.
            Objects.requireNonNull(adDatabaseHelper);
            try {
                // A failure here is ignored and the loop still inserts; any old rows that survive
                // the failed delete stay alongside the new ones.
                adDatabaseHelper.getWritableDatabase().execSQL("delete from adview");
            } catch (Exception ignored) {
            }

            // With an empty array the table is left empty and AdConfig keeps whatever values it
            // already had.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                // getString throws JSONException for a missing key. Example: if element 1 lacks
                // "fb_inter", element 0's row is already inserted, and AdConfig holds element 1's
                // values for the earlier keys but element 0's for the rest when loadAdViewConfig
                // runs.
                AdConfig.admobBanner = object.getString("admob_banner");
                AdConfig.admobInter = object.getString("admob_inter");
                AdConfig.admobBanner1 = object.getString("admob_banner1");
                AdConfig.admobInter1 = object.getString("admob_inter1");
                AdConfig.admobInterVid = object.getString("admob_intervid");
                AdConfig.admobNative = object.getString("admob_native");
                AdConfig.admobReward = object.getString("admob_reward");
                AdConfig.fbBanner = object.getString("fb_banner");
                AdConfig.fbInter = object.getString("fb_inter");
                AdConfig.fbBanner1 = object.getString("fb_banner1");
                AdConfig.fbInter1 = object.getString("fb_inter1");
                AdConfig.fbReward = object.getString("fb_reward");
                AdConfig.fbNative = object.getString("fb_native");
                AdConfig.fbNativeBanner = object.getString("fb_nativebanner");
                AdConfig.webLink = object.getString("web_link");
                AdConfig.startApp = object.getString("startapp");
                AdConfig.isUpdate = object.getString("isupdate");
                AdConfig.console = object.getString("console");
                AdConfig.loaderSec = object.getString("loadersec");
                AdConfig.admobInter2 = object.getString("admob_inter2");
                AdConfig.admobInter3 = object.getString("admob_inter3");
                AdConfig.admobInter4 = object.getString("admob_inter4");
                AdConfig.admobBanner2 = object.getString("admob_banner2");
                AdConfig.admobBanner3 = object.getString("admob_banner3");
                AdConfig.admobBanner4 = object.getString("admob_banner4");
                AdConfig.admobNative1 = object.getString("admob_native1");
                AdConfig.admobNative2 = object.getString("admob_native2");
                AdConfig.admobNative3 = object.getString("admob_native3");
                AdConfig.admobNative4 = object.getString("admob_native4");
                AdConfig.fbInter2 = object.getString("fb_inter2");
                AdConfig.fbInter3 = object.getString("fb_inter3");
                AdConfig.fbInter4 = object.getString("fb_inter4");
                AdConfig.fbBanner2 = object.getString("fb_banner2");
                AdConfig.fbBanner3 = object.getString("fb_banner3");
                AdConfig.fbBanner4 = object.getString("fb_banner4");
                AdConfig.fbNative1 = object.getString("fb_native1");
                AdConfig.fbNative2 = object.getString("fb_native2");
                AdConfig.fbNative3 = object.getString("fb_native3");
                AdConfig.fbNative4 = object.getString("fb_native4");
                AdConfig.admobCount = object.getString("admob_count");
                AdConfig.fbCount = object.getString("fb_count");
                AdConfig.showAds = object.getString("show_ads");
                AdConfig.admobOpen = object.getString("admob_open");
                AdConfig.admobInterVid1 = object.getString("admob_intervid1");
                AdConfig.admobReward1 = object.getString("admob_reward1");
                AdConfig.fbInterVid1 = object.getString("fb_intervid1");
                AdConfig.fbNativeBanner1 = object.getString("fb_nativebanner1");
                AdConfig.fbReward1 = object.getString("fb_reward1");
                AdConfig.link = object.getString("link");
                AdConfig.link1 = object.getString("link1");

                // Passes the 50 values read back from AdConfig in the same order they are assigned
                // above, so a new key has to be added both to the assignments and to this call.
                this.splash.adDatabaseHelper.insertAdView(AdConfig.admobBanner, AdConfig.admobInter, AdConfig.admobBanner1, AdConfig.admobInter1, AdConfig.admobInterVid, AdConfig.admobNative, AdConfig.admobReward, AdConfig.fbBanner, AdConfig.fbInter, AdConfig.fbBanner1, AdConfig.fbInter1, AdConfig.fbReward, AdConfig.fbNative, AdConfig.fbNativeBanner, AdConfig.webLink, AdConfig.startApp, AdConfig.isUpdate, AdConfig.console, AdConfig.loaderSec, AdConfig.admobInter2, AdConfig.admobInter3, AdConfig.admobInter4, AdConfig.admobBanner2, AdConfig.admobBanner3, AdConfig.admobBanner4, AdConfig.admobNative1, AdConfig.admobNative2, AdConfig.admobNative3, AdConfig.admobNative4, AdConfig.fbInter2, AdConfig.fbInter3, AdConfig.fbInter4, AdConfig.fbBanner2, AdConfig.fbBanner3, AdConfig.fbBanner4, AdConfig.fbNative1, AdConfig.fbNative2, AdConfig.fbNative3, AdConfig.fbNative4, AdConfig.admobCount, AdConfig.fbCount, AdConfig.showAds, AdConfig.admobOpen, AdConfig.admobInterVid1, AdConfig.admobReward1, AdConfig.fbInterVid1, AdConfig.fbNativeBanner1, AdConfig.fbReward1, AdConfig.link, AdConfig.link1);

            }

        } catch (JSONException e) {
            // Runs for JSON errors only, whether they are raised before the delete or partway
            // through the loop.
            splash.loadAdViewConfig();
            e.printStackTrace();
        }
    }
}
