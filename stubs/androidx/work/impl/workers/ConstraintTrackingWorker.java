package androidx.work.impl.workers;

import java.util.function.Supplier;

import app.worker.constraints.ConstraintWorkerRunnable;
import c.e.c.a.a.a_2;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker: runs its inner work and, when that ends,
 * ConstraintWorkerRunnable. h_3 is its lock, i_2 whether its constraints became unmet, j its result.
 */
public class ConstraintTrackingWorker {

    public static final Object RETRY = "retry";

    public final Object h_3 = new Object();
    public volatile boolean i_2;
    public final a_2 j = new a_2();
    public final Supplier<a_2> innerWork;

    public ConstraintTrackingWorker(Supplier<a_2> innerWork) {
        this.innerWork = innerWork;
    }

    public a_2 startWork() {
        a_2 innerFuture = innerWork.get();
        innerFuture.addListener(new ConstraintWorkerRunnable(this, innerFuture), Runnable::run);
        return j;
    }

    /** Sets the result to retry. */
    public void b() {
        j.complete(RETRY);
    }
}
