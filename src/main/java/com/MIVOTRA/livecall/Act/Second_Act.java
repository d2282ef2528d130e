/*
 * Offers three choices that all lead, after a 1.5-second pause, to Fourth_Act through adLauncher.
 * onCreate sets the layout, calls AppState.loadNativeAd and builds the AdController. It then
 * starts the zatko animation on view kk and wires the back image and the three buttons. Each
 * button handler plays click_zoom, configures a fresh e_2 and posts a runnable that calls its a()
 * and then launch. The three handlers differ only in the button they are attached to.
 */
package com.MIVOTRA.livecall.Act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import b.b.c.j;
import b.v.AppState;

import app.ads.AdController;
import c.f.a.e_2;

import com.MIVOTRA.livecall.R;

public class Second_Act extends j {

    public Button b1,b2,b3;
    public ImageView backbutton;
    /**
     * Shared by all three button handlers; assigned before any listener is attached.
     */
    public AdController adLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_activity);
        AppState.loadNativeAd(this);
        adLauncher= new AdController(this);
        // setAnimation attaches the animation without an explicit start call; an animation loaded
        // from XML with no start time set begins on the view's next drawn frame.
        Animation animation = AnimationUtils.loadAnimation(Second_Act.this,R.anim.zatko);
        View imageView = findViewById(R.id.kk);
        imageView.setAnimation(animation);


        b1 = findViewById(R.id.topmodel);
        b2 = findViewById(R.id.luckygirl);
        b3 = findViewById(R.id.cutegirl);
        backbutton = findViewById(R.id.back);

        // Plays click_zoom and then calls onBackPressed immediately, without waiting for the
        // animation to finish.
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(Second_Act.this,R.anim.click_zoom));
                onBackPressed();
            }
        });

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Second_Act.this,R.anim.click_zoom));
                // Declared final so the posted runnable can call a() on this same instance; each
                // click builds a new one.
                final e_2 loadingDialog = new e_2(Second_Act.this);
                loadingDialog.c(e_2.b_2.SPIN_INDETERMINATE);
                loadingDialog.b("Please wait");
                loadingDialog.f = 100;
                loadingDialog.d();
                // The 1500 ms delay is measured from the click; Handler() binds to the main
                // thread's Looper because onClick runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.a();
                        // All three choices build the same Fourth_Act intent with no extras, so
                        // the next screen cannot tell which button was picked.
                        Intent intent = new Intent(Second_Act.this,Fourth_Act.class);
                        adLauncher.launch(intent);
                    }
                }, 1500);
            }
        });

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Second_Act.this,R.anim.click_zoom));
                final e_2 loadingDialog = new e_2(Second_Act.this);
                loadingDialog.c(e_2.b_2.SPIN_INDETERMINATE);
                loadingDialog.b("Please wait");
                loadingDialog.f = 100;
                loadingDialog.d();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.a();
                        Intent intent = new Intent(Second_Act.this,Fourth_Act.class);
                        adLauncher.launch(intent);
                    }
                }, 1500);
            }
        });

        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Second_Act.this,R.anim.click_zoom));
                final e_2 loadingDialog = new e_2(Second_Act.this);
                loadingDialog.c(e_2.b_2.SPIN_INDETERMINATE);
                loadingDialog.b("Please wait");
                loadingDialog.f = 100;
                loadingDialog.d();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.a();
                        Intent intent = new Intent(Second_Act.this,Fourth_Act.class);
                        adLauncher.launch(intent);
                    }
                }, 1500);
            }
        });
    }
}
