package app.ui.listeners;

import android.util.Log;

import c.c.b.p;
import c.c.b.t;

import com.MIVOTRA.livecall.Act.Splash;

public class SplashErrorListener implements p.a_2 {

    public final Splash splash;

    public SplashErrorListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void a(t error) {
        // A network error runs the same fallback as a parse failure, then logs.
        splash.loadAdViewConfig();
        Log.d("Error=", String.valueOf(error));
    }
}
