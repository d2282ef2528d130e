package c.e.b.b.a;

/** Stand-in for AdMob's LoadAdError (shrunk c.e.b.b.a.m). */
public class m extends a_2 {

    public m(String message) {
        super(message);
    }
}
