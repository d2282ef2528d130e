package c.e.b.a.n0;

import c.e.b.a.p0.d_2;

/** Stand-in for ExoPlayer 2.7's DefaultTrackSelector (shrunk c.e.b.a.n0.c_2); it selects nothing here. */
public class c_2 {

    public c_2(d_2 bandwidthMeter) {
    }
}
