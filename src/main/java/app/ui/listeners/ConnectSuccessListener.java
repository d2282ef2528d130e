package app.ui.listeners;

import com.MIVOTRA.livecall.Act.Connect;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConnectSuccessListener implements Response.Listener<String> {

    public final Connect connect;

    public ConnectSuccessListener(Connect connect) {
        this.connect = connect;
    }

    @Override
    public void onResponse(String body) {
        try {
            //Create a JSONObject from the retrieved string
            JSONObject jsonObject = new JSONObject(body);
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            // Every entry is appended to thumbsList; pendingText ends up holding the last one's
            // file name, or keeps its old value when the array is empty.
            for (int i = 0; i < jsonArray.length(); i++) {

                connect.pendingText = (String) jsonArray.get(i);
                connect.pendingText = connect.pendingText.substring(connect.pendingText.lastIndexOf("/") + 1);
                connect.thumbsList.add((String) jsonArray.get(i));
            }
            // Set only after the whole array parsed; entries added before a JSONException stay in
            // thumbsList.
            connect.connectPending = true;
        } catch (JSONException e) {
            e.printStackTrace();
            connect.connectPending = false;
        }

    }
}
