package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

import b.i.b.c_2;

/**
 * Stand-in for the support library's AppCompatActivity (shrunk b.b.c.j): a framework Activity. q()
 * gives the delegate whose y(Toolbar) makes the toolbar the action bar.
 */
public class j extends Activity implements c_2.a_2, c_2.b_2 {

    public Delegate q() {
        return new Delegate();
    }

    /** The permission request-code check: only the lower 16 bits may be used. */
    @Override
    public void b(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }

    public class Delegate {
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }
}
