package c.e.b.b.e.a;

/** Stand-in for AdMob's native ad loader state (shrunk bu); an empty one has no ad unit. */
public class bu {

    public String adUnitId;
    public x80 nativeListener;
    public rp adListener;
}
