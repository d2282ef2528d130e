package c.e.b.b.e.a;

/** Stand-in for AdMob's ad client factory (shrunk ar); it carries nothing here. */
public class ar {
}
