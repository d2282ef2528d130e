/*
 * Shows four buttons that slide in from alternating sides and each lead, after a 1.5-second pause,
 * to Last_Act through adLauncher. onCreate sets the layout, calls AppState.loadNativeAd and builds
 * the AdController that all four click handlers share. It then starts the slide-ins and attaches
 * the listeners. The four room handlers are identical: each plays click_zoom, configures a fresh
 * e_2 and posts a runnable that calls its a() before handing the intent to adLauncher.launch. The
 * back image plays click_zoom and then defers to onBackPressed.
 */
package com.MIVOTRA.livecall.Act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import b.b.c.j;
import b.v.AppState;

import app.ads.AdController;
import c.f.a.e_2;

import com.MIVOTRA.livecall.R;

public class Fourth_Act extends j {
    /**
     * Built once in onCreate and shared by all four room handlers.
     */
    public AdController adLauncher;
    public Button b1,b2,b3,b4;
    public ImageView backbutton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourth_activity);

        AppState.loadNativeAd(this);
        adLauncher = new AdController(this);
        b1 = findViewById(R.id.room1);
        b2 = findViewById(R.id.room2);
        b3 = findViewById(R.id.room3);
        b4 = findViewById(R.id.room4);
        backbutton = findViewById(R.id.back2);

        // Each call to leftslide or rightslide returns a new animation, so every button runs its
        // own; the first and third enter from the left, the second and fourth from the right, all
        // over 1200 ms.
        b1.startAnimation(leftslide());
        b2.startAnimation(rightslide());
        b3.startAnimation(leftslide());
        b4.startAnimation(rightslide());

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(Fourth_Act.this,R.anim.click_zoom));
                onBackPressed();
            }
        });

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Fourth_Act.this,R.anim.click_zoom));
                // Declared final so the delayed runnable can reach it; every click creates its own
                // e_2 and posts its own runnable, so rapid repeated clicks produce several.
                final e_2 loadingDialog = new e_2(Fourth_Act.this);
                loadingDialog.c(e_2.b_2.SPIN_INDETERMINATE);
                loadingDialog.b("Please wait");
                loadingDialog.f = 100;
                loadingDialog.d();
                // Handler() with no Looper argument binds to the calling thread's Looper, here the
                // main thread, so run() executes on the UI thread 1500 ms after the click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same sequence in all four handlers: a() on this click's e_2 first, then
                        // the Last_Act intent goes to adLauncher.launch rather than startActivity.
                        loadingDialog.a();
                        Intent intent = new Intent(Fourth_Act.this,Last_Act.class);
                        adLauncher.launch(intent);
                    }
                }, 1500);
            }
        });

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Fourth_Act.this,R.anim.click_zoom));
                final e_2 loadingDialog = new e_2(Fourth_Act.this);
                loadingDialog.c(e_2.b_2.SPIN_INDETERMINATE);
                loadingDialog.b("Please wait");
                loadingDialog.f = 100;
                loadingDialog.d();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.a();
                        Intent intent = new Intent(Fourth_Act.this,Last_Act.class);
                        adLauncher.launch(intent);
                    }
                }, 1500);
            }
        });

        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Fourth_Act.this,R.anim.click_zoom));
                final e_2 loadingDialog = new e_2(Fourth_Act.this);
                loadingDialog.c(e_2.b_2.SPIN_INDETERMINATE);
                loadingDialog.b("Please wait");
                loadingDialog.f = 100;
                loadingDialog.d();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.a();
                        Intent intent = new Intent(Fourth_Act.this,Last_Act.class);
                        adLauncher.launch(intent);
                    }
                }, 1500);
            }
        });

        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Fourth_Act.this,R.anim.click_zoom));
                final e_2 loadingDialog = new e_2(Fourth_Act.this);
                loadingDialog.c(e_2.b_2.SPIN_INDETERMINATE);
                loadingDialog.b("Please wait");
                loadingDialog.f = 100;
                loadingDialog.d();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.a();
                        Intent intent = new Intent(Fourth_Act.this,Last_Act.class);
                        adLauncher.launch(intent);
                    }
                }, 1500);
            }
        });
    }
    /**
     * Starts the view one full parent width to the left (fromXDelta -1 relative to parent) and
     * moves it to its laid-out position with Y fixed at 0; AccelerateInterpolator makes it begin
     * slowly and finish fast over 1200 ms.
     */
    public final Animation leftslide() {
        Animation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, -1,
                TranslateAnimation.RELATIVE_TO_PARENT,0,TranslateAnimation.RELATIVE_TO_PARENT,
                0,TranslateAnimation.RELATIVE_TO_PARENT,0);
        slide.setDuration(1200);
        slide.setInterpolator(new AccelerateInterpolator());
        return slide;
    }
    /**
     * Mirror of leftslide: fromXDelta 1 starts the view one parent width to the right.
     */
    public final Animation rightslide() {
        Animation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 1,
                TranslateAnimation.RELATIVE_TO_PARENT,0,TranslateAnimation.RELATIVE_TO_PARENT,
                0,TranslateAnimation.RELATIVE_TO_PARENT,0);
        slide.setDuration(1200);
        slide.setInterpolator(new AccelerateInterpolator());
        return slide;
    }
}
