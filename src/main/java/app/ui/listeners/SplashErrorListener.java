/*
 * When the Splash config request fails, calls splash.loadAdViewConfig and then logs the error, the
 * same fallback that SplashDataListener takes on malformed JSON.
 */
package app.ui.listeners;

import android.util.Log;

import com.MIVOTRA.livecall.Act.Splash;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SplashErrorListener implements Response.ErrorListener {

    public final Splash splash;

    public SplashErrorListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        splash.loadAdViewConfig();
        Log.d("Error=", String.valueOf(error));
    }
}
