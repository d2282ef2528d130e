package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for AndroidX's DrawerLayout: its child laid out at the start edge is the drawer, shown
 * over the content when open and hidden when closed. v holds the listeners told when it opens and
 * closes.
 */
public class DrawerLayout extends FrameLayout {

    public List<DrawerListener> v;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = drawerAt(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    public View drawerAt(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY && (childGravity & gravity) == gravity) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer at that edge is open. */
    public boolean n(int gravity) {
        View drawer = drawerAt(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        setDrawer(gravity, true);
    }

    /** Closes the drawer at that edge. */
    public void b(int gravity) {
        setDrawer(gravity, false);
    }

    public void setDrawer(int gravity, boolean open) {
        View drawer = drawerAt(gravity);
        if (drawer == null || n(gravity) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        drawer.bringToFront();
        if (v != null) {
            for (DrawerListener listener : v) {
                if (open) {
                    listener.onDrawerOpened(drawer);
                } else {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }
}
