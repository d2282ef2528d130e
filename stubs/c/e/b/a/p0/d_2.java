package c.e.b.a.p0;

/** Stand-in for ExoPlayer 2.7's BandwidthMeter (shrunk c.e.b.a.p0.d_2). */
public interface d_2 {
}
