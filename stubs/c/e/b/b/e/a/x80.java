package c.e.b.b.e.a;

import c.e.b.b.a.d0.b_2.c_2;

/** Stand-in for AdMob's native ad loaded listener wrapper (shrunk x80). */
public class x80 {

    public final c_2 listener;

    public x80(c_2 listener) {
        this.listener = listener;
    }
}
