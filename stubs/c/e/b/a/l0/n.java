package c.e.b.a.l0;

/** Stand-in for ExoPlayer 2.7's TrackGroupArray (shrunk c.e.b.a.l0.n). */
public class n {
}
