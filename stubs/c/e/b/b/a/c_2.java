package c.e.b.b.a;

/** Stand-in for AdMob's AdListener (shrunk c.e.b.b.a.c_2): c(m) is told of a failed load. */
public abstract class c_2 {

    public void c(m loadAdError) {
    }
}
