package c.e.b.b.a;

/** Stand-in for AdMob's AdRequest (shrunk c.e.b.b.a.f) and its builder f.a_2. */
public class f {

    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
