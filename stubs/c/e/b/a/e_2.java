package c.e.b.a;

/** Stand-in for ExoPlayer 2.7's DefaultLoadControl (shrunk c.e.b.a.e_2); it carries nothing here. */
public class e_2 {
}
