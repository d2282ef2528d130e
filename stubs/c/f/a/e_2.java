package c.f.a;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Stand-in for the KProgressHUD library's progress dialog (shrunk c.f.a.e_2), on the framework's
 * ProgressDialog: c sets the style, b the label, f the maximum, d() shows and a() dismisses.
 */
public class e_2 {

    public final ProgressDialog dialog;
    public int f = 100;

    public e_2(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
    }

    public void c(b_2 style) {
        dialog.setIndeterminate(style == b_2.SPIN_INDETERMINATE);
    }

    public void b(String label) {
        dialog.setMessage(label);
    }

    public void d() {
        dialog.setMax(f);
        dialog.show();
    }

    public void a() {
        dialog.dismiss();
    }

    public enum b_2 {
        SPIN_INDETERMINATE, PIE_DETERMINATE
    }
}
