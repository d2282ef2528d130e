/*
 * Shows one callnow button that rises in with bottom_to_top. When it is tapped, it plays
 * click_zoom, configures an e_2 and, 1500 ms later, chooses the next screen and passes the intent
 * to adLauncher.launch.
 */
package com.MIVOTRA.livecall.Act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import b.b.c.j;
import b.v.AppState;

import app.ads.AdConfig;
import app.ads.AdController;
import c.f.a.e_2;

import com.MIVOTRA.livecall.Live_s.Call_Act;
import com.MIVOTRA.livecall.R;

/**
 * Final screen before a call. The callnow button's destination depends on AdConfig.showAds, which
 * the server's answer or the adview table fills.
 */
public class Last_Act extends j {
    /**
     * Created in onCreate and used only by the delayed runnable inside the button handler.
     */
    public AdController adLauncher;
    public Button button;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_activity);

        AppState.loadNativeAd(this);
        adLauncher = new AdController(this);
        button = findViewById(R.id.callnow);

        // Plays R.anim.bottom_to_top on the button as soon as the layout is set.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        button.startAnimation(fadeInAnimation);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(Last_Act.this,R.anim.click_zoom));
                final e_2 loadingDialog = new e_2(Last_Act.this);
                loadingDialog.c(e_2.b_2.SPIN_INDETERMINATE);
                loadingDialog.b("Please wait");
                loadingDialog.f = 100;
                loadingDialog.d();
                // Runs on the main thread after 1500 ms; showAds is read at that moment, not at
                // click time, so a value stored in AdConfig during the wait is the one used.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.a();
                        Intent intent;
                        // Only the exact string "1" selects Call_Act; any other value, including
                        // an empty string, selects Connect. showAds must be non-null here, or
                        // equals throws.
                        if (AdConfig.showAds.equals("1")){
                            intent = new Intent(Last_Act.this, Call_Act.class);
                        } else {
                            intent = new Intent(Last_Act.this, Connect.class);
                        }
                        // Both branches go through adLauncher.launch, never startActivity
                        // directly.
                        adLauncher.launch(intent);
                    }
                }, 1500);
            }
        });
    }
}
