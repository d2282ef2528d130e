package c.e.b.b.e.a;

import c.e.b.b.a.c_2;

/** Stand-in for AdMob's ad listener wrapper (shrunk rp). */
public class rp {

    public final c_2 listener;

    public rp(c_2 listener) {
        this.listener = listener;
    }
}
