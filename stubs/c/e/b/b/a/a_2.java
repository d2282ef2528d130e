package c.e.b.b.a;

/** Stand-in for AdMob's AdError (shrunk c.e.b.b.a.a_2): field b is the message. */
public class a_2 {

    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
