package c.e.b.a.l0;

import android.net.Uri;
import android.os.Handler;

import c.e.b.a.i0.c_2;
import c.e.b.a.p0.m;

/** Stand-in for ExoPlayer 2.7's ExtractorMediaSource (shrunk c.e.b.a.l0.d_2): a stream's Uri. */
public class d_2 {

    public final Uri uri;
    public final m dataSourceFactory;

    public d_2(Uri uri, m dataSourceFactory, c_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }
}
