/*
 * Gates the app behind two consent checkboxes and a bundled HTML page. onCreate opens MyPrefs,
 * keeps an editor, loads ppandtu.html from assets into the WebView and attaches
 * AcceptClickListener. Accepting with both boxes ticked stores Privacy=accept, the value Splash
 * checks on its next resume, then opens First_Act and clears the task. Back needs two presses
 * within two seconds to exit.
 */
package com.MIVOTRA.livecall.Act;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import b.b.c.j;
import b.v.AppState;

import com.MIVOTRA.livecall.R;

public class PrivacyActivity extends j {

    public WebView webView;
    public Button button;
    public CheckBox checkBox1, checkBox2;
    /**
     * Taken from AppState.prefs in onCreate; AcceptClickListener relies on it being set before any
     * click.
     */
    public SharedPreferences.Editor editor;

    public class AcceptClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Both boxes are required; ticking only one shows the toast and writes nothing.
            if (checkBox1.isChecked() && checkBox2.isChecked()) {
                editor.putString("Privacy", "accept");
                // apply writes to disk asynchronously, but the in-memory SharedPreferences already
                // hold "accept" when it returns, so a later read through the same file sees it.
                editor.apply();
                startActivity(new Intent(PrivacyActivity.this, First_Act.class));
                // finishAffinity removes this activity and any below it in the task, so back from
                // First_Act does not return here.
                finishAffinity();
            } else {
                Toast.makeText(PrivacyActivity.this.getApplicationContext(), "Check above options to continue", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class PrivacyWebViewClient extends WebViewClient {

        /**
         * Every link is loaded inside the same WebView; returning true tells WebView the
         * navigation was handled here.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onBackPressed() {
        // Worked example: a first press at 10000 ms stores 10000; a second press at 11500 gives
        // 12000 > 11500 and exits, while one at 12500 only shows the toast again.
        // lastBackPressTime starts at 0, so the very first press can never exit.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            launching.exit();
            finishAffinity();
        } else {
            Toast
                    .makeText(
                            getBaseContext(),
                            "Press back again to exit",
                            Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, including the exiting one, so each toast restarts the two-second
        // window.
        lastBackPressTime = System.currentTimeMillis();
    }

    public long lastBackPressTime;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // Opens the same MyPrefs file that Splash reads, and keeps it in AppState.prefs.
        AppState.prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = AppState.prefs.edit();

        webView = findViewById(R.id.termsweb);
        button = findViewById(R.id.accept_button);
        checkBox1 = findViewById(R.id.first_check);
        checkBox2  = findViewById(R.id.second_check);

        webView.loadUrl("file:///android_asset/ppandtu.html");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setWebViewClient(new PrivacyWebViewClient());

        button.setOnClickListener(new PrivacyActivity.AcceptClickListener());

    }
}
