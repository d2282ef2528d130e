package c.e.b.b.e.a;

import android.content.Context;

/** Stand-in for AdMob's request parcel maker (shrunk aq); a is the shared one. */
public class aq {

    public static final aq a = new aq();

    public ot a(Context context, ot request) {
        return request;
    }
}
