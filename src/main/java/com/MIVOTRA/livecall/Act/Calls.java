/*
 * Runs a call screen that plays media from the URI in the "Random" extra in a PlayerView, with a
 * live camera preview in a small corner frame. onCreate builds the player, opens a camera and
 * wires each button. The camera field is shared by the swipe handler, by onPause, which releases
 * it and sets it to null, and by onResume, which reopens it only when it is null. Speaker mute
 * keeps the value of player.m in savedVolume before passing 0 to G, and unmuting passes the saved
 * value back.
 */
package com.MIVOTRA.livecall.Act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.listeners.CallsPlayerListener;
import app.utils.CameraPreview;

import c.e.b.a.d0;
import c.e.b.a.e_2;
import c.e.b.a.g;
import c.e.b.a.n0.c_2;
import c.e.b.a.p0.d_2;
import c.e.b.a.p0.k;
import c.e.b.a.p0.m;
import c.e.b.a.p0.y;

import com.MIVOTRA.livecall.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class Calls extends Activity {



    public ImageView muteButton, disconnectButton, blockButton, speakerButton, hideButton, showButton, swipeButton;
    public Boolean muted = false;
    public Boolean speakerMuted = false;
    /**
     * Only meaningful while speakerMuted is true; it is written on mute and read back on unmute.
     */
    public float savedVolume;
    /**
     * The URI string sent by Connect; it is parsed once into the media source.
     */
    public String randomExtra;
    public m dataSourceFactory;
    public d0 player;
    public boolean playWhenReady;
    public LinearLayout previewContainer;
    public Camera camera;
    public Context context;
    public CameraPreview cameraPreview;
    public boolean useFrontCamera = true;

    public d_2 bandwidthMeter;
    public PlayerView playerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops and releases the player so playback does not keep running after the screen closes.
        player.b.stop();
        player.release();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_SECURE keeps this window out of screenshots and off displays that are not secure.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.b_calling);
        context = this;
        Intent intent = getIntent();
        randomExtra = intent.getStringExtra("Random");
        // The same object goes to both the data source factory, cast to y, and the track selector.
        bandwidthMeter = new k();

        String userAgent = "mediaPlayerSample";
        try {
            String packageName = this.getPackageName();
            PackageInfo info = this.getPackageManager().getPackageInfo(packageName, 0);
            // The agent takes the form mediaPlayerSample/<versionName> (Linux;Android <release>)
            // ExoPlayerLib/2.7.0, and "?" replaces versionName when the package lookup fails.
            userAgent = "mediaPlayerSample" + "/" + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            userAgent = "mediaPlayerSample" + "/" + "?";
        }

        userAgent += " (Linux;Android " + Build.VERSION.RELEASE + ") "
                + "ExoPlayerLib/2.7.0";
        dataSourceFactory = new m(this, userAgent, (y) bandwidthMeter);
        playWhenReady = true;

        playerView = findViewById(R.id.video_viewCall);
        playerView.requestFocus();

        c_2 trackSelector = new c_2(bandwidthMeter);
        g renderersFactory = new g(Calls.this);
        e_2 loadControl = new e_2();
        player = new d0(renderersFactory, trackSelector, loadControl);
        playerView.setPlayer(player);

        // player.b is given playWhenReady and the listener before it gets the media source, so
        // both are in place when loading starts.
        player.b.e(playWhenReady);
        player.b.r(new CallsPlayerListener(Calls.this));

        c.e.b.a.l0.d_2 mediaSource = new c.e.b.a.l0.d_2(Uri.parse(randomExtra),
                dataSourceFactory, new c.e.b.a.i0.c_2(), null, null);
        player.b.c(mediaSource);
        // Opens camera id 1, or id 0 on a device with one camera. useFrontCamera starts true, so
        // the first swipe searches for a back-facing camera.
        camera = Camera.open(Camera.getNumberOfCameras() > 1 ? 1 : 0);
        camera.setDisplayOrientation(90);
        // Reference the area that holds the camera preview.
        previewContainer = findViewById(R.id.cPreview);
        ViewGroup.LayoutParams params = previewContainer.getLayoutParams();
        // The frame is 30% of screen width with a 2:3 aspect ratio: at 1080 px wide it is 324 by
        // (324/2)*3 = 486 px. Integer division drops half a pixel on odd widths, so 325 also gives
        // 486.
        params.width = (int) ((getResources().getDisplayMetrics().widthPixels) * .3);
        params.height = (params.width / 2) * 3;
        previewContainer.setLayoutParams(params);
        // Assign the preview to the subframe.
        cameraPreview = new CameraPreview(context, camera);
        previewContainer.addView(cameraPreview);

        swipeButton = findViewById(R.id.swipe);

        swipeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On single-camera devices the swipe button does nothing.
                if (Camera.getNumberOfCameras() > 1) {
                    // The current camera is released before another is opened, because only one
                    // client can hold a camera at a time.
                    if (camera != null) {
                        camera.stopPreview();
                        camera.setPreviewCallback(null);
                        camera.release();
                        camera = null;
                    }
                    int cameraId = -1;
                    if (useFrontCamera) {
                        // Search for the back facing camera
                        int numberOfCameras = Camera.getNumberOfCameras();
                        for (int i = 0; i < numberOfCameras; i++) {
                            CameraInfo info = new CameraInfo();
                            Camera.getCameraInfo(i, info);
                            if (info.facing == CameraInfo.CAMERA_FACING_BACK) {
                                cameraId = i;
                                useFrontCamera = false;
                                break;

                            }
                        }
                        if (cameraId < 0) {
                            return;
                        }
                    } else {
                        // Search for the front facing camera
                        // get the number of cameras
                        int numberOfCameras = Camera.getNumberOfCameras();
                        // for every camera check
                        for (int i = 0; i < numberOfCameras; i++) {
                            CameraInfo info = new CameraInfo();
                            Camera.getCameraInfo(i, info);
                            if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
                                cameraId = i;
                                useFrontCamera = true;
                                break;
                            }
                        }
                        if (cameraId < 0) {
                            return;
                        }
                    }
                    // The new camera gets the same 90-degree orientation and is handed to the
                    // existing preview rather than to a new one.
                    camera = Camera.open(cameraId);
                    camera.setDisplayOrientation(90);
                    cameraPreview.setCamera(camera);
                }
            }
        });

        // Starts the preview on the camera opened at the start of onCreate.
        camera.startPreview();
        muteButton = findViewById(R.id.unmuteCall);
        blockButton = findViewById(R.id.blockCall);
        hideButton = findViewById(R.id.visibleCall);
        showButton = findViewById(R.id.unvisibleCall);
        disconnectButton = findViewById(R.id.disconectCall);
        speakerButton = findViewById(R.id.speakerCall);


        hideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hide and show remove and re-add the same preview view. Swapping the two buttons'
                // visibility keeps the adds and removes alternating, so the preview is never added
                // while it already has a parent.
                previewContainer.removeView(cameraPreview);
                showButton.setVisibility(View.VISIBLE);
                hideButton.setVisibility(View.GONE);
            }
        });

        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewContainer.addView(cameraPreview);
                hideButton.setVisibility(View.VISIBLE);
                showButton.setVisibility(View.GONE);
            }
        });

        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles muted and swaps the mic icon to match the new state.
                if (muted) {
                    muted = false;
                    muteButton.setImageResource(R.drawable.unmute_mic);

                } else {
                    muted = true;
                    muteButton.setImageResource(R.drawable.mute_mic);
                }
            }
        });
        blockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops and releases the player when one exists; the activity is finished in
                // either case.
                if (player != null) {
                    player.b.stop();
                    player.release();
                    finish();
                }
                finish();
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speakerMuted) {
                    speakerMuted = false;
                    player.G(savedVolume);
                    speakerButton.setImageResource(R.drawable.unmute_speaker);

                } else {
                    // Stores the current player.m first, so unmuting can give back the earlier
                    // value rather than a fixed one.
                    savedVolume = player.m;
                    speakerMuted = true;
                    player.G(0f);
                    speakerButton.setImageResource(R.drawable.mute_speaker);
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause frees the camera for other apps, and the null lets onResume know it
        // must reopen one.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String nu = "no null";
        // Reopens camera id 1 (id 0 with one camera) only when onPause released it. The log tag
        // records which path ran.
        if (camera == null) {
            camera = Camera.open(Camera.getNumberOfCameras() > 1 ? 1 : 0);
            camera.setDisplayOrientation(90);
            // The preview gets the new camera, since the old instance was released in onPause.
            cameraPreview.setCamera(camera);
            nu = "null";
        }
        Log.d("nu", nu);
    }

}
