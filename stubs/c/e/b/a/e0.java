package c.e.b.a;

/** Stand-in for ExoPlayer 2.7's Timeline (shrunk c.e.b.a.e0). */
public class e0 {
}
