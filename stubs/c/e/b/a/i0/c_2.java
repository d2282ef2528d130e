package c.e.b.a.i0;

/** Stand-in for ExoPlayer 2.7's DefaultExtractorsFactory (shrunk c.e.b.a.i0.c_2); nothing here. */
public class c_2 {
}
