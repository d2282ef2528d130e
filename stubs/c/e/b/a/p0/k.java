package c.e.b.a.p0;

/** Stand-in for ExoPlayer 2.7's DefaultBandwidthMeter (shrunk c.e.b.a.p0.k); it measures nothing here. */
public class k implements d_2, y {
}
