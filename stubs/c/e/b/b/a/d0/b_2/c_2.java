package c.e.b.b.a.d0.b_2;

/** Stand-in for AdMob's native ad loaded listener (shrunk c.e.b.b.a.d0.b_2.c_2). */
public interface c_2 {
}
