package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController: only its parameters b_2, which b.b.c.i.a_2 fills. */
public class AlertController {

    /** d title, f message, g and h positive text and listener, i and j negative, k cancelable. */
    public static class b_2 {
        public final Context a;
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k = true;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
