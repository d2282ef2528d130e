package c.c.b.w;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import c.c.b.p;
import c.c.b.t;

/**
 * Stand-in for Volley's StringRequest (shrunk c.c.b.w.i), handing on to Volley's own; j() gives the
 * form parameters.
 */
public class i extends StringRequest {

    public i(int method, String url, p.b_2 listener, p.a_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new t(error)));
    }

    public Map<String, String> j() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return j();
    }
}
