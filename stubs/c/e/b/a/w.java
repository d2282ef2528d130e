package c.e.b.a;

/** Stand-in for ExoPlayer 2.7's PlaybackParameters (shrunk c.e.b.a.w). */
public class w {
}
