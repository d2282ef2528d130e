/*
 * Drives the app's screens for 30 rounds. Each round builds the screen its intent names, runs the
 * main looper through ten 100 ms steps with matching real sleeps, and takes the next started
 * activity as the next intent. A missing next screen becomes an empty Intent, so intent never
 * turns null and all 30 rounds run. At the end the last screen built is drawn into an ARGB bitmap
 * and written out as a PNG.
 */
package com.MIVOTRA.livecall;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: the manifest's MAIN/LAUNCHER activity, then each screen that
 * it starts, while the main looper runs through the app's own delays. Prints each screen that comes
 * to the front and saves the last one as target/screen.png. It clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity", intent);
        Activity front = null;
        // Each round covers one second of app time: ten steps of 100 ms.
        for (int second = 0; second < 30 && intent != null; second++) {
            // An empty Intent has no component, so the round only lets time pass while the current
            // screen stays in front.
            if (intent.getComponent() != null) {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                front = Robolectric.buildActivity(screen, intent).setup().get();
                System.out.println("Screen: " + screen.getSimpleName());
            }
            for (int tick = 0; tick < 10; tick++) {
                // The real sleep beside each looper step gives other threads wall-clock time to
                // run.
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            intent = next != null ? next : new Intent();
        }
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero.
        View view = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
