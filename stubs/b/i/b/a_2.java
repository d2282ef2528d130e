package b.i.b;

import android.app.Activity;

/**
 * Stand-in for the support library's pre-API-23 permission answer (shrunk b.i.b.a_2): tells the
 * activity the current grants.
 */
public class a_2 implements Runnable {

    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = b.i.c.a_2.a(activity, permissions[i]);
        }
        ((c_2.a_2) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
