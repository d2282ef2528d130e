/*
 * On any Volley error, sets connect.connectPending to false, the same value ConnectSuccessListener
 * sets when the response JSON fails to parse.
 */
package app.ui.listeners;

import com.MIVOTRA.livecall.Act.Connect;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ConnectErrorListener implements Response.ErrorListener {

    public final Connect connect;

    public ConnectErrorListener(Connect connect) {
        this.connect = connect;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        connect.connectPending = false;
    }
}
