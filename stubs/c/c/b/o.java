package c.c.b;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** Stand-in for Volley's RequestQueue (shrunk c.c.b.o), handing on to Volley's own. */
public class o {

    public final Context context;
    public final RequestQueue queue;

    public o(Context context) {
        this.context = context;
        queue = Volley.newRequestQueue(context);
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}
