package c.e.b.a.p0;

import android.content.Context;

/** Stand-in for ExoPlayer 2.7's DefaultDataSourceFactory (shrunk c.e.b.a.p0.m): context and user agent. */
public class m {

    public final Context context;
    public final String userAgent;

    public m(Context context, String userAgent, y listener) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
