/*
 * Shows a camera's preview on a SurfaceView once the surface exists. The surfaceReady flag, set
 * and cleared by the surface callbacks, decides whether setCamera starts the preview at once;
 * otherwise surfaceCreated starts it. Errors from setPreviewDisplay are logged, not thrown.
 */
package app.utils;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows a camera's preview on its surface, once the surface exists.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public Camera camera;
    public boolean surfaceReady;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        getHolder().addCallback(this);
    }

    /** Moves the preview to another camera. */
    public void setCamera(Camera camera) {
        this.camera = camera;
        // Before the surface exists the display can't be attached, so surfaceCreated starts the
        // new camera later.
        if (surfaceReady) {
            startPreview();
        }
    }

    public void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException e) {
            Log.d("CameraPreview", "Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview is stopped before it restarts so that it takes up the surface's new size or
        // format.
        camera.stopPreview();
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here, so a later setCamera waits for the next surfaceCreated.
        surfaceReady = false;
    }
}
