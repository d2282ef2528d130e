package c.e.b.b.e.a;

/** Stand-in for AdMob's ad request (shrunk ot). */
public class ot {

    public final nt builder;

    public ot(nt builder) {
        this.builder = builder;
    }
}
