package c.e.b.b.e.a;

/** Stand-in for AdMob's mediation adapter creator (shrunk q50); it carries nothing here. */
public class q50 {
}
