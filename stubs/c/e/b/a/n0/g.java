package c.e.b.a.n0;

/** Stand-in for ExoPlayer 2.7's TrackSelectionArray (shrunk c.e.b.a.n0.g). */
public class g {
}
