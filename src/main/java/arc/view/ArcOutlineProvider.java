/*
 * Gives the system the navigation view's t as the view outline, but only when t reports itself
 * convex; otherwise the outline is left as it was.
 */
package arc.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.rom4ek.arcnavigationview.ArcNavigationView;

public class ArcOutlineProvider extends ViewOutlineProvider {

    public final ArcNavigationView navigationView;

    public ArcOutlineProvider(ArcNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (this.navigationView.t.isConvex()) {
            outline.setConvexPath(this.navigationView.t);
        }
    }
}
