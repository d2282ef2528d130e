/*
 * Navigation stays inside the WebView: every followed link reopens the same ProgressDialog, and
 * onPageFinished closes it again.
 */
package com.MIVOTRA.livecall.Act;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.c.j;

import app.ads.AdConfig;

import com.MIVOTRA.livecall.R;

/**
 * Shows the page at AdConfig.webLink behind a blocking progress dialog.
 */
public class pps extends j {

    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_privacy);
        final ProgressDialog progressDialog;

        progressDialog =  ProgressDialog.show(pps.this, "Loading", "Please wait...",true);
        // With cancelling disabled, back cannot close the dialog; only onPageFinished does.
        progressDialog.setCancelable(false);
        webView = findViewById(R.id.WebView);

        webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport lays the page out at its declared width and
        // zooms out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort (true);


        webView.setWebViewClient(new WebViewClient()
        {
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Re-shows the same dialog instance, which stays up until that page's
                // onPageFinished runs.
                progressDialog.show();
                view.loadUrl(url);
                return true;
            }
        });
        // webLink is the server's value, or the one Splash loaded from the adview table.
        webView.loadUrl(AdConfig.webLink);
    }

}
