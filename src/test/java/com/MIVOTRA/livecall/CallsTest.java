/*
 * Tests the call screen in Robolectric. Calls plays the stream named by its "Random" extra beside
 * a camera preview, and its buttons mute, hide, swap the camera and end the call. setUp registers
 * one front camera and gives every media source a 10000 ms length with no prepare delay, so the
 * end of playback can be reached by advancing the looper. The last test follows Last_Act to
 * Call_Act, which feeds AdConfig.link into the same screen.
 */
package com.MIVOTRA.livecall;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;

import com.MIVOTRA.livecall.Act.Calls;
import com.MIVOTRA.livecall.Act.Last_Act;
import com.MIVOTRA.livecall.Live_s.Call_Act;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ads.AdConfig;

import static com.MIVOTRA.livecall.TestSupport.idle;
import static com.MIVOTRA.livecall.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    /**
     * The media info provider answers for any source, so this address only has to match the data
     * source the player receives.
     */
    static final String STREAM = "http://127.0.0.1:8080/clip7.mp4";

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Clearing first keeps cameras from earlier tests out, so each test starts with a single
        // front camera at id 0.
        ShadowCamera.clearCameraInfo();
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT);
        // The host's part: the stream's length, and no wait to prepare it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    /**
     * Starts Calls with the stream as its "Random" extra, runs setup, then idles so that posted
     * start-up work has run.
     */
    static ActivityController<Calls> call() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calls.class).putExtra("Random", STREAM);
        ActivityController<Calls> controller = Robolectric.buildActivity(Calls.class, intent).setup();
        idle(0);
        return controller;
    }

    static ShadowMediaPlayer media(Calls calls) {
        return shadowOf(calls.player.b.mediaPlayer);
    }

    @Test
    public void playsTheRandomStreamBesideAFrontPreview() {
        Calls calls = call().get();
        assertEquals(ShadowMediaPlayer.State.STARTED, media(calls).getState());
        assertEquals(DataSource.toDataSource(STREAM), media(calls).getDataSource());
        // The preview box is 30% of the screen width with a 2:3 shape. On a 480 px wide screen,
        // for example, the width is 144 and the height is 144 / 2 * 3 = 216, with the integer
        // division done first.
        int width = (int) (calls.getResources().getDisplayMetrics().widthPixels * .3);
        assertEquals(width, calls.previewContainer.getLayoutParams().width);
        assertEquals(width / 2 * 3, calls.previewContainer.getLayoutParams().height);
        assertSame(calls.cameraPreview, calls.previewContainer.getChildAt(0));
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void backReleasesThePlayer() {
        Calls calls = call().get();
        calls.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, media(calls).getState());
        assertTrue(calls.isFinishing());
    }

    @Test
    public void speakerMuteKeepsTheVolumeAndMuteSwapsTheIcon() {
        Calls calls = call().get();
        // After G(0.6f), the first speaker click must drop the left volume to 0 and the second
        // must bring back 0.6.
        calls.player.G(0.6f);
        calls.speakerButton.performClick();
        assertEquals(0f, media(calls).getLeftVolume(), 0f);
        calls.speakerButton.performClick();
        assertEquals(0.6f, media(calls).getLeftVolume(), 0f);
        assertEquals(R.drawable.unmute_speaker, shadowOf(calls.speakerButton.getDrawable()).getCreatedFromResId());

        // The mic button must swap its icon to mute_mic on the first click and back to unmute_mic
        // on the second.
        calls.muteButton.performClick();
        assertEquals(R.drawable.mute_mic, shadowOf(calls.muteButton.getDrawable()).getCreatedFromResId());
        calls.muteButton.performClick();
        assertEquals(R.drawable.unmute_mic, shadowOf(calls.muteButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void hideRemovesThePreviewAndShowPutsItBack() {
        Calls calls = call().get();
        calls.hideButton.performClick();
        assertEquals(0, calls.previewContainer.getChildCount());
        calls.showButton.performClick();
        assertSame(calls.cameraPreview, calls.previewContainer.getChildAt(0));
        assertTrue(calls.hideButton.isShown());
    }

    @Test
    public void swipeOpensTheBackCameraOnlyWhenThereAreTwo() {
        Calls calls = call().get();
        Camera first = calls.camera;
        // With only one camera the swipe keeps the same instance. Once a back camera is added, it
        // opens a new camera, clears useFrontCamera and hands the camera to the preview.
        calls.swipeButton.performClick();
        assertSame(first, calls.camera);

        addCamera(1, Camera.CameraInfo.CAMERA_FACING_BACK);
        calls.swipeButton.performClick();
        assertNotSame(first, calls.camera);
        assertFalse(calls.useFrontCamera);
        assertSame(calls.camera, calls.cameraPreview.camera);
    }

    @Test
    public void theEndOfPlaybackEndsTheCall() {
        Calls calls = call().get();
        // The stream is 10000 ms long: at 9000 ms the call is still on, and the last 1000 ms reach
        // the end, which finishes the activity with the player stopped.
        idle(9000);
        assertFalse(calls.isFinishing());
        idle(1000);
        assertTrue(calls.isFinishing());
        assertEquals(ShadowMediaPlayer.State.STOPPED, media(calls).getState());
    }

    @Test
    public void pauseReleasesAndResumeReopensTheCamera() {
        ActivityController<Calls> controller = call();
        // Pausing must leave the camera field null; resuming must open a camera again and give it
        // to the preview.
        controller.pause();
        assertNull(controller.get().camera);
        controller.resume();
        assertNotNull(controller.get().camera);
        assertSame(controller.get().camera, controller.get().cameraPreview.camera);
    }

    @Test
    public void lastActWithTheSwitchOnCallsTheLiveLink() {
        // With showAds "1", clicking callnow on Last_Act must start Call_Act within 1500 ms of
        // looper time.
        AdConfig.showAds = "1";
        AdConfig.link = "http://127.0.0.1:8080/live.mp4";
        Robolectric.buildActivity(Last_Act.class).setup().get().findViewById(R.id.callnow).performClick();
        idle(1500);
        Intent intent = nextStarted();
        assertEquals(Call_Act.class.getName(), intent.getComponent().getClassName());
        // Call_Act puts AdConfig.link into the "Random" extra before Calls reads it, so the player
        // starts on the live link.
        Call_Act live = Robolectric.buildActivity(Call_Act.class, intent).setup().get();
        idle(0);
        assertEquals(AdConfig.link, live.randomExtra);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(live.player.b.mediaPlayer).getState());
    }
}
