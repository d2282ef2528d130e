package c.e.b.b.a.b0;

import c.e.b.b.a.m;

/** Stand-in for AdMob's full-screen ad load callback (shrunk c.e.b.b.a.b0.b_2). */
public abstract class b_2 {

    public void b(Object loadedAd) {
    }

    public void a(m loadAdError) {
    }
}
