package c.e.b.a;

/** Stand-in for ExoPlayer 2.7's ExoPlaybackException (shrunk c.e.b.a.h). */
public class h extends Exception {

    public h(Throwable cause) {
        super(cause);
    }
}
