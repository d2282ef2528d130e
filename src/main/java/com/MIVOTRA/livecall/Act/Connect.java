/*
 * Shows a connecting screen with a typing animation and a five-second countdown while it requests
 * a list from AdConfig.baseUrl plus AdConfig.listPath through a TokenRequest. The request's
 * success and error listeners are given this activity. When the countdown ends, Calls starts one
 * second later with a random thumbsList entry as its "Random" extra, but only if connectPending is
 * true and the list is not empty. Back and pause cancel the timer, remove any posted launch and
 * finish the screen.
 */
package com.MIVOTRA.livecall.Act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import app.ads.AdConfig;
import app.ui.listeners.ConnectErrorListener;
import app.ui.listeners.ConnectSuccessListener;
import app.ui.listeners.TokenRequest;
import app.utils.ThumbsUtil;

import b.v.AppState;

import util.text.TextUtil;

import com.MIVOTRA.livecall.R;
import com.MIVOTRA.livecall.Typing_S.Typing;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Random;

public class Connect extends Activity {

    public TextView timerText;
    public CountDownTimer countDownTimer;
    public String pendingText;
    public int randomIndex, randomBound;
    public Boolean launching = false;
    /**
     * Must be true for onFinish to start Calls; inside this class it is only ever set to false.
     */
    public Boolean connectPending = false;
    /**
     * Cleared in onCreate before the request goes out, so entries from an earlier run never take
     * part in the random pick.
     */
    public ArrayList<String> thumbsList = new ArrayList<String>();
    /** Holds the delayed Calls launch, so back and leaving can remove it. */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The base list address; ThumbsUtil.buildUrl derives the requested URL from it.
     */
    public String thumbsUrl = AdConfig.baseUrl + AdConfig.listPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connect_act);
        timerText = findViewById(R.id.timer_txt);

        // Views finding

        Typing typing = findViewById(R.id.countdown);
        typing.setCharacterDelay(280);

        typing.animateText("Connecting...");

        thumbsList.clear();

        getThumbsList();

        // Five seconds with one-second ticks; the tick text is whole seconds left, truncated, so
        // 3999 ms shows 3.
        countDownTimer = new CountDownTimer(5000, 1000) { //1000=1second

            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText(TextUtil.newBuilder("").append(millisUntilFinished / 1000).toString());
            }

            @Override
            public void onFinish() {
                timerText.setText("00:00");
                // Calls starts only when connectPending is true and the list holds an entry.
                // launching blocks a second launch during the 1 s delay.
                if (!launching && connectPending && !thumbsList.isEmpty()) {
                    launching = true;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            randomBound = 43;
                            // One of the first 44 entries (0 to 43), or of all when the list is
                            // shorter.
                            randomIndex = new Random().nextInt(Math.min(randomBound + 1, thumbsList.size()));
                            launching = false;
                            Intent intent = new Intent(Connect.this, Calls.class);
                            intent.putExtra("Random", thumbsList.get(randomIndex).toString());
                            startActivity(intent);
                            // Finishing here means that pressing back in Calls does not return to
                            // the countdown.
                            finish();
                        }
                    }, 1000);
                }
            }
        }.start();
    }

    /**
     * Queues a GET through the app-wide request queue; the result reaches this activity only
     * through the two listeners.
     */
    private void getThumbsList() {
        String listUrl = ThumbsUtil.buildUrl(thumbsUrl);
        Log.d("Connect", "getThumbsList: " + listUrl);
        TokenRequest stringRequest = new TokenRequest(Connect.this, Request.Method.GET, listUrl,
                new ConnectSuccessListener(Connect.this),
                new ConnectErrorListener(Connect.this));
        AppState.requestQueue(Connect.this).add(stringRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 sets RESULT_OK with an empty intent; any other code leaves the result
        // alone.
        if (requestCode == 100) {
            setResult(Activity.RESULT_OK, new Intent());
        }
    }

    /* Clean up.*/
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();

        finish();
    }

    @Override
    public void onBackPressed() {
        // Clearing both flags means a pending onFinish cannot start Calls; removing the delayed
        // launch stops one already posted.
        connectPending = false;
        launching = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Leaving the screen removes a posted launch as well as stopping the timer, so Calls
        // cannot start in the background.
        handler.removeCallbacksAndMessages(null);
        finish();
    }
}
