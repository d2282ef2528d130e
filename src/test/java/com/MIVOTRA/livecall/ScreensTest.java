/*
 * Robolectric tests that drive each screen through clicks, back presses and looper time, and check
 * which screen starts next. Every test first resets the statics left by earlier tests, then reads
 * started intents one at a time from the application's queue through nextStarted or nextScreen, so
 * each intent is consumed once. Delays are checked by moving the main looper's clock with idle,
 * once just short of a delay and once just past it.
 */
package com.MIVOTRA.livecall;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.MIVOTRA.livecall.Act.First_Act;
import com.MIVOTRA.livecall.Act.Fourth_Act;
import com.MIVOTRA.livecall.Act.Last_Act;
import com.MIVOTRA.livecall.Act.PrivacyActivity;
import com.MIVOTRA.livecall.Act.Second_Act;
import com.MIVOTRA.livecall.Act.Splash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import c.e.b.c.r.c_2;

import static com.MIVOTRA.livecall.TestSupport.idle;
import static com.MIVOTRA.livecall.TestSupport.nextScreen;
import static com.MIVOTRA.livecall.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    Application app;

    @Before
    public void setUp() throws Exception {
        // Static settings and ad state would otherwise carry over from the previous test in the
        // same process.
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Clicks every ImageButton child of the toolbar, which reaches the navigation button without
     * depending on its child index.
     */
    static void tapDrawerToggle(First_Act first) {
        for (int i = 0; i < first.toolbar.getChildCount(); i++) {
            if (first.toolbar.getChildAt(i) instanceof ImageButton) {
                first.toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void splashOpensConsentThenFirstActOnceConsentIsStored() {
        Robolectric.buildActivity(Splash.class).setup();
        // Bounds the splash delay: nothing has started at 2900 ms, something has by 3100 ms, and
        // the second run shows the delay is at most 3000 ms.
        idle(2900);
        assertNull(nextStarted());
        idle(200);
        assertEquals("PrivacyActivity", nextScreen());

        // commit writes synchronously, so the second Splash already sees the consent that
        // PrivacyActivity stores under MyPrefs/Privacy.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("Privacy", "accept").commit();
        Robolectric.buildActivity(Splash.class).setup();
        idle(3000);
        assertEquals("First_Act", nextScreen());
    }

    @Test
    public void splashBackCancelsTheNextScreen() {
        // Under Robolectric the kill is only recorded, so the test goes on to check that the
        // posted start never fires.
        Robolectric.buildActivity(Splash.class).setup().get().onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        idle(3000);
        assertNull(nextStarted());
    }

    @Test
    public void consentNeedsBothBoxes() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ((CheckBox) privacy.findViewById(R.id.first_check)).setChecked(true);
        privacy.findViewById(R.id.accept_button).performClick();
        // With one box ticked, accept shows only a toast.
        assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        ((CheckBox) privacy.findViewById(R.id.second_check)).setChecked(true);
        privacy.findViewById(R.id.accept_button).performClick();
        assertEquals("First_Act", nextScreen());
        // The default "" makes a missing key fail the comparison.
        assertEquals("accept", app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("Privacy", ""));
    }

    @Test
    public void drawerItemsRateSharePolicyAndExit() {
        First_Act first = Robolectric.buildActivity(First_Act.class).setup().get();
        c_2 menu = first.findViewById(R.id.navigationview);
        int[] expected = {R.id.rate, R.id.share, R.id.pp};
        // A null action means the item opens a screen, identified by its simple class name, "pps".
        String[] opened = {Intent.ACTION_VIEW, Intent.ACTION_CHOOSER, null};
        for (int i = 0; i < 3; i++) {
            // Each round reopens the drawer, because tapping an item closes it.
            tapDrawerToggle(first);
            assertTrue(first.drawerLayout.n(Gravity.START));
            menu.getChildAt(i).performClick();
            assertFalse(first.drawerLayout.n(Gravity.START));
            Intent intent = nextStarted();
            assertEquals(expected[i], menu.menu.getItem(i).getItemId());
            if (opened[i] != null) {
                assertEquals(opened[i], intent.getAction());
            } else {
                // Strips everything up to the last dot, so "x.y.pps" becomes "pps".
                assertEquals("pps", intent.getComponent().getClassName().replaceAll(".*\\.", ""));
            }
        }
        menu.getChildAt(3).performClick();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) runs the tasks the button posted without moving the clock.
        idle(0);
        assertTrue(first.isFinishing());
    }

    @Test
    public void startButtonAsksForCameraAndMicrophoneFirst() {
        First_Act first = Robolectric.buildActivity(First_Act.class).setup().get();
        first.findViewById(R.id.start).performClick();
        assertEquals(123, shadowOf(first).getLastRequestedPermission().requestCode);
        // Taking the request's intent here keeps it from being read as a later start.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());

        // Empty arrays, as after a cancelled request, show no dialog.
        first.onRequestPermissionsResult(123, new String[0], new int[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so the denied microphone leads to a
        // dialog that opens the app's settings page.
        first.onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new int[]{0, -1});
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        first.findViewById(R.id.start).performClick();
        assertEquals("Second_Act", nextScreen());
    }

    @Test
    public void offlineDialogOkChecksAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, First_Act shows its offline dialog while it is being created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        First_Act first = Robolectric.buildActivity(First_Act.class).setup().get();
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.Ok);
        ok.performClick();
        assertEquals("Please turn on your internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(first.isFinishing());

        // A connected Wi-Fi network makes the same Ok button restart Splash instead of showing the
        // toast.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ok.performClick();
        assertEquals("Splash", nextScreen());
        assertTrue(first.isFinishing());
    }

    @Test
    public void choosersGoOnAfterTheWait() {
        Second_Act second = Robolectric.buildActivity(Second_Act.class).setup().get();
        second.findViewById(R.id.luckygirl).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The chooser waits 1500 ms: nothing has started at 1400 ms, and at 1500 ms the dialog is
        // gone and Fourth_Act starts.
        idle(1400);
        assertNull(nextStarted());
        idle(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Fourth_Act", nextScreen());

        Fourth_Act fourth = Robolectric.buildActivity(Fourth_Act.class).setup().get();
        fourth.findViewById(R.id.room3).performClick();
        idle(1500);
        assertEquals("Last_Act", nextScreen());

        Last_Act last = Robolectric.buildActivity(Last_Act.class).setup().get();
        last.findViewById(R.id.callnow).performClick();
        idle(1500);
        assertEquals("Connect", nextScreen());

        second.findViewById(R.id.back).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        First_Act first = Robolectric.buildActivity(First_Act.class).setup().get();
        tapDrawerToggle(first);
        first.onBackPressed();
        // With the drawer open, the first back press only closes it and shows no toast.
        assertFalse(first.drawerLayout.n(Gravity.START));
        assertNull(ShadowToast.getTextOfLatestToast());

        first.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Moving the recorded press 2100 ms into the past puts it outside the two-second window.
        // The next press counts as a first press again, and the one straight after it exits.
        first.lastBackPressTime -= 2100;
        first.onBackPressed();
        assertFalse(first.isFinishing());
        first.onBackPressed();
        assertTrue(first.isFinishing());
    }
}
