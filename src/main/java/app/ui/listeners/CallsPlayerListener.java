/*
 * Player listener for the Calls screen that ends it once playback ends. Every callback except b()
 * has an empty body, so timeline, track, loading, error and repeat-mode events are ignored.
 */
package app.ui.listeners;

import c.e.b.a.e0;
import c.e.b.a.h;
import c.e.b.a.l0.n;
import c.e.b.a.w;
import c.e.b.a.y;

import com.MIVOTRA.livecall.Act.Calls;

public class CallsPlayerListener implements y.b_2 {

    public final Calls calls;

    public CallsPlayerListener(Calls calls) {
        this.calls = calls;
    }

    @Override
    public void q() {

    }

    @Override
    public void g(e0 timeline, Object manifest, int reason) {

    }

    @Override
    public void v(n trackGroups, c.e.b.a.n0.g trackSelections) {

    }

    @Override
    public void c(boolean isLoading) {

    }

    @Override
    public void k(int reason) {

    }

    @Override
    public void b(boolean playWhenReady, int playbackState) {
        // 4: playback has ended
        if (playbackState == 4) {
            // Any other state, and the value of playWhenReady, are ignored. Stopping
            // calls.player.b comes before finish, so playback is stopped while the activity is
            // still open.
            calls.player.b.stop();
            calls.finish();
        }
    }

    @Override
    public void x(w error) {

    }

    @Override
    public void m(h error) {

    }

    @Override
    public void w(boolean enabled) {

    }

    @Override
    public void d(int repeatMode) {

    }
}
