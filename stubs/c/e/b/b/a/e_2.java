package c.e.b.b.a;

import android.content.Context;

import c.e.b.b.e.a.aq;
import c.e.b.b.e.a.au;

/** Stand-in for AdMob's AdLoader (shrunk c.e.b.b.a.e_2): a makes the request, c_4 loads it. */
public class e_2 {

    public final aq a;
    public final Context b;
    public final au c_4;

    public e_2(Context context, au loader, aq requestMaker) {
        this.b = context;
        this.c_4 = loader;
        this.a = requestMaker;
    }
}
