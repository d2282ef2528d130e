package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d_2;

/**
 * Stand-in for AppCompat's ActionBarDrawerToggle (shrunk b.b.c.c_2): a tap on the toolbar's
 * navigation icon opens or closes the drawer, and the arrow follows the drawer. a is the toolbar's
 * side, b the drawer, c the arrow, d and e the descriptions shown while closed and while open, f whether the missing
 * icon was logged.
 */
public class c_2 implements DrawerLayout.DrawerListener {

    public final ToolbarSide a;
    public final DrawerLayout b;
    public final d_2 c;
    public final int d, e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, final Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarSide(toolbar);
        b = drawerLayout;
        c = new d_2(toolbar.getContext());
        d = openDescription;
        e = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                b.setDrawer(Gravity.START, !b.n(Gravity.START));
            }
        });
    }

    /** The arrow's position: 0 closed, 1 open. */
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1f);
        a.a(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0f);
        a.a(c, d);
    }

    public static class ToolbarSide {
        public final Toolbar toolbar;

        public ToolbarSide(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon shows. */
        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }

        /** Sets the navigation icon and its description. */
        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
