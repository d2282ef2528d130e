package adnetwork;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad networks behind the Facebook and AdMob stand-ins: it serves no ads. Every
 * load is recorded and answered "no fill" on the main looper, as a network with no ad would. Only a
 * test's own call may make loads fill, by setting the headline (and body) of the ad served.
 */
public final class AdNetwork {

    public static final List<String> requests = new ArrayList<>();
    public static String headline, body;

    public static void load(String unitId, Runnable filled, Runnable noFill) {
        requests.add(unitId);
        new Handler(Looper.getMainLooper()).post(headline != null ? filled : noFill);
    }

    /** Runs a shown full-screen ad: reported shown, then closed. */
    public static void show(Runnable shown, Runnable closed) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(shown);
        handler.post(closed);
    }
}
