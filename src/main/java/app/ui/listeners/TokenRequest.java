/*
 * Volley StringRequest whose getParams builds a new map on each call, with one entry, "token", set
 * to a fixed string; the Connect argument is accepted but not stored.
 */
package app.ui.listeners;

import com.MIVOTRA.livecall.Act.Connect;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class TokenRequest extends StringRequest {

    public TokenRequest(Connect connect, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {

        Map<String, String> p = new HashMap<>();

        p.put("token", "YOUR_API_TOKEN");

        return p;
    }
}
