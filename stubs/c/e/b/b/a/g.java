package c.e.b.b.a;

/** Stand-in for AdMob's AdSize (shrunk c.e.b.b.a.g); h is the 320x50 banner. */
public class g {

    public static final g h = new g(320, 50);

    public final int width, height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
