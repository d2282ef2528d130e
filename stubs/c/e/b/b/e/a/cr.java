package c.e.b.b.e.a;

/** Stand-in for AdMob's client registry (shrunk cr): f.b is the client factory. */
public class cr {

    public static final cr f = new cr();

    public final ar b = new ar();
}
