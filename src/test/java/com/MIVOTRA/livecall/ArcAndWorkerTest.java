/*
 * Runs two Robolectric checks with native graphics. The first reads the ArcNavigationView drawer
 * on First_Act: its settings must hold a 24dp arc that does not point up. The drawer must give a
 * non-empty outline while t is convex and an empty one once arcUp makes t non-convex. The second
 * requires ConstraintTrackingWorker to pass on its inner future's result, or to answer RETRY when
 * its constraints are unmet.
 */
package com.MIVOTRA.livecall;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.MIVOTRA.livecall.Act.First_Act;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.rom4ek.arcnavigationview.ArcNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.worker.constraints.ConstraintWorkerRunnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArcAndWorkerTest {

    @Test
    public void drawerReadsItsArcAndIsOutlinedByItsConvexPath() {
        First_Act first = Robolectric.buildActivity(First_Act.class).setup().get();
        ArcNavigationView drawer = first.findViewById(R.id.navigationview);
        // 24dp is converted to pixels with the activity's display metrics and must match the
        // drawer's arcHeight to within 0.01 px.
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, first.getResources().getDisplayMetrics());
        assertEquals(height, drawer.settings.arcHeight, 0.01f);
        assertFalse(drawer.settings.arcUp);

        // The drawer is opened and laid out at 400 by 800 so that its shape exists before the
        // outline is read.
        first.drawerLayout.openDrawer(Gravity.START);
        drawer.measure(400, 800);
        drawer.layout(0, 0, 400, 800);
        assertTrue(drawer.t.isConvex());
        Outline outline = new Outline();
        drawer.getOutlineProvider().getOutline(drawer, outline);
        assertFalse(outline.isEmpty());

        // Laying out again at a new width, 300, with arcUp now true must leave t non-convex and
        // the outline empty.
        drawer.settings.arcUp = true;
        drawer.layout(0, 0, 300, 800);
        outline = new Outline();
        drawer.getOutlineProvider().getOutline(drawer, outline);
        assertFalse(drawer.t.isConvex());
        assertTrue(outline.isEmpty());
    }

    @Test
    public void workerRetriesWhenConstraintsBecameUnmetElseHandsTheResultOn() throws Exception {
        SettableFuture<Object> inner = SettableFuture.create();
        // The worker is built around a supplier of the inner future, and setting that future to
        // "done" must complete startWork's future with the same value.
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker(() -> inner);
        ListenableFuture<Object> result = worker.startWork();
        inner.set("done");
        assertEquals("done", result.get());

        SettableFuture<Object> unmetInner = SettableFuture.create();
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker(() -> unmetInner);
        // With areConstraintsUnmet set, running ConstraintWorkerRunnable must leave RETRY in the
        // worker's future; the inner future is never set here.
        unmet.areConstraintsUnmet = true;
        new ConstraintWorkerRunnable(unmet, unmetInner).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.future.get());
    }
}
