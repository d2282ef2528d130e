package com.MIVOTRA.livecall.Live_s;

import android.os.Bundle;

import app.ads.AdConfig;

import com.MIVOTRA.livecall.Act.Calls;

/**
 * The live call: the call screen on the server's live link.
 */
public class Call_Act extends Calls {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("Random", AdConfig.link);
        super.onCreate(savedInstanceState);
    }
}
