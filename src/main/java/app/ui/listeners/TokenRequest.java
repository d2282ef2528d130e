package app.ui.listeners;

import c.c.b.p;
import c.c.b.w.i;

import com.MIVOTRA.livecall.Act.Connect;

import java.util.HashMap;
import java.util.Map;

public class TokenRequest extends i {

    public TokenRequest(Connect connect, int method, String url, p.b_2 responseListener, p.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
    }

    @Override
    public Map<String, String> j() {

        Map<String, String> p = new HashMap<>();

        p.put("token", "YOUR_API_TOKEN");

        return p;
    }
}
