package c.e.b.a;

import c.e.b.a.l0.n;

/** Stand-in for ExoPlayer 2.7's Player (shrunk c.e.b.a.y) and its event listener b_2. */
public interface y {

    interface b_2 {
        void q();

        void g(e0 timeline, Object manifest, int reason);

        void v(n trackGroups, c.e.b.a.n0.g trackSelections);

        void c(boolean isLoading);

        void k(int reason);

        /** Playback state 3 is ready, 4 is ended. */
        void b(boolean playWhenReady, int playbackState);

        void x(w playbackParameters);

        void m(h error);

        void w(boolean shuffleModeEnabled);

        void d(int repeatMode);
    }
}
