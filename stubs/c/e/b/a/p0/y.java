package c.e.b.a.p0;

/** Stand-in for ExoPlayer 2.7's TransferListener (shrunk c.e.b.a.p0.y). */
public interface y {
}
