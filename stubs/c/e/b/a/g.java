package c.e.b.a;

import android.content.Context;

/** Stand-in for ExoPlayer 2.7's DefaultRenderersFactory (shrunk c.e.b.a.g): the player's context. */
public class g {

    public final Context context;

    public g(Context context) {
        this.context = context;
    }
}
