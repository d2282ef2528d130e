package c.c.b;

import com.android.volley.VolleyError;

/** Stand-in for Volley's VolleyError (shrunk c.c.b.t), wrapping Volley's own. */
public class t extends VolleyError {

    public t(Throwable cause) {
        super(cause);
    }
}
