/*
 * Stores the ad and server settings in a SQLite table named adview, with one text column per
 * setting. onCreate builds the table from COLUMNS. insertAdView pairs each of its fifty parameters
 * with the column at the same index and appends a row. The order of the columns, the parameters
 * and the values array must agree, because rows are read back by position.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The adview table: one text column per setting, in the order of insertAdView's parameters, which
 * Splash.loadAdViewConfig reads back by position.
 */
public class AdDatabaseHelper extends SQLiteOpenHelper {

    /**
     * These fifty names, in this order, make the schema and index insertAdView's values. A name
     * added or moved here needs the same change in the parameters and in the values array.
     */
    public static final String[] COLUMNS = {
            "admob_banner", "admob_inter", "admob_banner1", "admob_inter1", "admob_inter_vid", "admob_native",
            "admob_reward", "fb_banner", "fb_inter", "fb_banner1", "fb_inter1", "fb_reward",
            "fb_native", "fb_native_banner", "web_link", "start_app", "is_update", "console",
            "loader_sec", "admob_inter2", "admob_inter3", "admob_inter4", "admob_banner2", "admob_banner3",
            "admob_banner4", "admob_native1", "admob_native2", "admob_native3", "admob_native4", "fb_inter2",
            "fb_inter3", "fb_inter4", "fb_banner2", "fb_banner3", "fb_banner4", "fb_native1",
            "fb_native2", "fb_native3", "fb_native4", "admob_count", "fb_count", "show_ads",
            "admob_open", "admob_inter_vid1", "admob_reward1", "fb_inter_vid1", "fb_native_banner1", "fb_reward1",
            "link", "link1"};

    public AdDatabaseHelper(Context context) {
        // The database file is adview.db at schema version 1, with the default cursor factory.
        super(context, "adview.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Joining with " text, " and adding a final " text" gives every column the text type, e.g.
        // "create table adview (admob_banner text, admob_inter text, ... link1 text)".
        db.execSQL("create table adview (" + String.join(" text, ", COLUMNS) + " text)");
    }

    /**
     * Because onUpgrade does nothing, raising the version number keeps the existing table and its
     * rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    public void insertAdView(String admobBanner, String admobInter, String admobBanner1, String admobInter1, String admobInterVid,
                            String admobNative, String admobReward, String fbBanner, String fbInter, String fbBanner1,
                            String fbInter1, String fbReward, String fbNative, String fbNativeBanner, String webLink,
                            String startApp, String isUpdate, String console, String loaderSec, String admobInter2,
                            String admobInter3, String admobInter4, String admobBanner2, String admobBanner3, String admobBanner4,
                            String admobNative1, String admobNative2, String admobNative3, String admobNative4, String fbInter2,
                            String fbInter3, String fbInter4, String fbBanner2, String fbBanner3, String fbBanner4,
                            String fbNative1, String fbNative2, String fbNative3, String fbNative4, String admobCount,
                            String fbCount, String showAds, String admobOpen, String admobInterVid1, String admobReward1,
                            String fbInterVid1, String fbNativeBanner1, String fbReward1, String link, String link1) {
        // The values must be listed in COLUMNS order, because the loop below matches them to
        // columns by index alone.
        String[] values = {admobBanner, admobInter, admobBanner1, admobInter1, admobInterVid, admobNative, admobReward, fbBanner,
                fbInter, fbBanner1, fbInter1, fbReward, fbNative, fbNativeBanner, webLink, startApp,
                isUpdate, console, loaderSec, admobInter2, admobInter3, admobInter4, admobBanner2, admobBanner3,
                admobBanner4, admobNative1, admobNative2, admobNative3, admobNative4, fbInter2, fbInter3, fbInter4,
                fbBanner2, fbBanner3, fbBanner4, fbNative1, fbNative2, fbNative3, fbNative4, admobCount,
                fbCount, showAds, admobOpen, admobInterVid1, admobReward1, fbInterVid1, fbNativeBanner1, fbReward1,
                link, link1};
        ContentValues row = new ContentValues();
        // The loop runs over COLUMNS.length, so values needs at least that many entries. A null
        // argument is stored as SQL NULL in its column.
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        // Every call appends a new row, and earlier rows stay, which is why readers take the last
        // row.
        getWritableDatabase().insert("adview", null, row);
    }
}
