package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

/** Stand-in for AppCompat's AlertDialog (shrunk b.b.c.i) and its builder a_2: the framework's. */
public class i extends AlertDialog {

    public i(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Makes the dialog. */
        public i a() {
            i dialog = new i(a.a);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            // AppCompat's builder also makes a cancelable dialog cancel on outside touch; this
            // stub only sets cancelable.
            dialog.setCancelable(a.k);
            return dialog;
        }
    }
}
