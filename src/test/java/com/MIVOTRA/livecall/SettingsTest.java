/*
 * Tests the two network paths. Splash gets its ad settings through the HTTP proxy port, which
 * points at a local ListServer; it falls back to the row stored in the adview table when the
 * answer is missing or incomplete. Connect fetches a stream list from AdConfig.baseUrl and, after
 * a countdown, opens a call on one listed stream. Each test resets statics first, and tearDown
 * stops the last server and puts http.proxyPort back.
 */
package com.MIVOTRA.livecall;

import android.content.Intent;
import android.database.Cursor;

import com.MIVOTRA.livecall.Act.Connect;
import com.MIVOTRA.livecall.Act.Splash;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.ads.AdConfig;
import app.ads.AdDatabaseHelper;
import listserver.ListServer;

import static com.MIVOTRA.livecall.TestSupport.await;
import static com.MIVOTRA.livecall.TestSupport.idle;
import static com.MIVOTRA.livecall.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    HttpServer server;
    /**
     * Read when JUnit creates the instance for each test, so tearDown can put back the value the
     * JVM started with.
     */
    final String proxyPort = System.getProperty("http.proxyPort");

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        System.setProperty("http.proxyPort", proxyPort);
    }

    /**
     * Value i is tag+i, for example row("s")[14] is "s14", so an assertion shows which column and
     * which source a setting came from.
     */
    static String[] row(String tag) {
        String[] values = new String[50];
        for (int i = 0; i < 50; i++) {
            values[i] = tag + i;
        }
        return values;
    }

    static JSONObject entry(String tag) throws Exception {
        JSONObject entry = new JSONObject();
        String[] values = row(tag);
        // keys[i] gets value tag+i, in the same index order that store passes to insertAdView. A
        // server value and a stored value for the same field therefore end in the same number, for
        // example web_link gives "a14" and "s14".
        String[] keys = {"admob_banner", "admob_inter", "admob_banner1", "admob_inter1", "admob_intervid", "admob_native", "admob_reward",
                "fb_banner", "fb_inter", "fb_banner1", "fb_inter1", "fb_reward", "fb_native", "fb_nativebanner", "web_link", "startapp",
                "isupdate", "console", "loadersec", "admob_inter2", "admob_inter3", "admob_inter4", "admob_banner2", "admob_banner3",
                "admob_banner4", "admob_native1", "admob_native2", "admob_native3", "admob_native4", "fb_inter2", "fb_inter3", "fb_inter4",
                "fb_banner2", "fb_banner3", "fb_banner4", "fb_native1", "fb_native2", "fb_native3", "fb_native4", "admob_count",
                "fb_count", "show_ads", "admob_open", "admob_intervid1", "admob_reward1", "fb_intervid1", "fb_nativebanner1",
                "fb_reward1", "link", "link1"};
        for (int i = 0; i < 50; i++) {
            entry.put(keys[i], values[i]);
        }
        return entry;
    }

    static void store(AdDatabaseHelper helper, String[] v) {
        helper.insertAdView(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16],
                v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33],
                v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47], v[48], v[49]);
    }

    /** Starts Splash with its settings request sent, through the HTTP proxy setting, to the stand-in serving these settings. */
    Splash splashAnsweredWith(String settings) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), settings.getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the OS pick a free port, which is then read back from the server's address.
        server = ListServer.start(0, folder.getRoot(), file);
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    @Test
    public void splashWithTheSettingsServerDownLoadsTheStoredRow() throws Exception {
        store(new AdDatabaseHelper(org.robolectric.RuntimeEnvironment.getApplication()), row("s"));
        // Once the socket closes, nothing listens on that port, so Splash's request through the
        // proxy fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        Robolectric.buildActivity(Splash.class).setup();
        // A condition that never holds runs all 100 rounds of 50 ms sleep and 10 ms of looper
        // time, long enough for the failed request to be handled.
        await(() -> false);
        assertEquals("s0", AdConfig.admobBanner);
        assertEquals("s14", AdConfig.webLink);
        assertEquals("s41", AdConfig.showAds);
        assertEquals("s49", AdConfig.link1);
    }

    @Test
    public void splashKeepsTheServersLastEntryAndStoresEveryRow() throws Exception {
        // Entry b comes after a, so b's values end up in AdConfig, and both entries become rows.
        Splash splash = splashAnsweredWith(new JSONObject().put("message", new JSONArray().put(entry("a")).put(entry("b"))).toString());
        await(() -> AdConfig.link.equals("b48"));
        assertEquals("b7", AdConfig.fbBanner);
        try (Cursor rows = splash.adDatabaseHelper.getReadableDatabase().rawQuery("select web_link from adview", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToLast();
            assertEquals("b14", rows.getString(0));
        }
    }

    @Test
    public void answerWithoutMessageOrWithAKeyMissingFallsBack() throws Exception {
        store(new AdDatabaseHelper(org.robolectric.RuntimeEnvironment.getApplication()), row("s"));
        splashAnsweredWith("{\"other\":[]}");
        await(() -> false);
        assertEquals("s14", AdConfig.webLink);
        // Stopped here because the next call replaces the field, and tearDown stops only the last
        // server.
        server.stop(0);

        JSONObject partial = entry("p");
        // Without link1, the served values still reach AdConfig, link1 keeps its stored value, and
        // the adview table is left empty.
        partial.remove("link1");
        Splash splash = splashAnsweredWith(new JSONObject().put("message", new JSONArray().put(partial)).toString());
        await(() -> AdConfig.link.equals("p48"));
        assertEquals("s49", AdConfig.link1);
        assertEquals(0, splash.adDatabaseHelper.getReadableDatabase().rawQuery("select * from adview", null).getCount());
    }

    @Test
    public void connectOpensACallOnOneServedStream() throws Exception {
        File streams = folder.newFolder();
        for (int i = 0; i < 44; i++) {
            new File(streams, "clip" + i + ".mp4").createNewFile();
        }
        server = ListServer.start(0, streams, null);
        // reset leaves baseUrl alone, so each Connect test sets it to its own server.
        AdConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        Connect connect = Robolectric.buildActivity(Connect.class).create().start().get();
        // connectPending turns true once the list has been fetched and the countdown has begun.
        await(() -> connect.connectPending);
        assertEquals(44, connect.thumbsList.size());
        // The call starts after more than 5000 ms and at most 6000 ms of looper time.
        idle(5000);
        assertNull(nextStarted());
        idle(1000);
        Intent call = nextStarted();
        assertEquals("Calls", call.getComponent().getClassName().replaceAll(".*\\.", ""));
        // The stream is picked from the served clips, so only the pattern can be checked.
        assertTrue(call.getStringExtra("Random").matches("http://127\\.0\\.0\\.1:\\d+/clip\\d+\\.mp4"));
        assertTrue(connect.isFinishing());
    }

    static Connect connectWithTheListFetched() throws InterruptedException {
        Connect connect = Robolectric.buildActivity(Connect.class).create().start().get();
        await(() -> connect.connectPending);
        return connect;
    }

    @Test
    public void connectCallsOnlyAListedStreamAndNoneAfterBack() throws Exception {
        File streams = folder.newFolder();
        server = ListServer.start(0, streams, null);
        AdConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        connectWithTheListFetched();
        // With an empty folder no stream is listed, and no call starts even after the full wait.
        idle(6000);
        assertNull(nextStarted());

        new File(streams, "clip0.mp4").createNewFile();
        Connect left = connectWithTheListFetched();
        idle(5000);
        // A back press at 5000 ms, before the call starts, stops the pending call from starting.
        left.onBackPressed();
        idle(1000);
        assertNull(nextStarted());

        connectWithTheListFetched();
        idle(6000);
        // With one clip listed, that clip is the one called.
        assertEquals(AdConfig.baseUrl + "/clip0.mp4", nextStarted().getStringExtra("Random"));
    }

    @Test
    public void connectWithTheServerDownOpensNoCall() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            AdConfig.baseUrl = "http://127.0.0.1:" + closed.getLocalPort();
        }
        Connect connect = Robolectric.buildActivity(Connect.class).create().start().get();
        await(() -> false);
        idle(7000);
        // The failed fetch never sets connectPending, and the countdown text stays at its initial
        // value.
        assertFalse(connect.connectPending);
        assertNull(nextStarted());
        assertEquals("Connecting...", ((android.widget.TextView) connect.findViewById(R.id.countdown)).getText().toString());
    }
}
