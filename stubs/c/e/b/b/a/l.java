package c.e.b.b.a;

/**
 * Stand-in for AdMob's FullScreenContentCallback (shrunk c.e.b.b.a.l): a() closed, b(a_2) failed to
 * show, c() shown.
 */
public abstract class l {

    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
