package c.e.b.b.a;

/** Stand-in for AdMob's precondition helper (shrunk c.e.b.b.a.o). */
public class o {

    public static <T> T d(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
