package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.function.Supplier;

import app.worker.constraints.ConstraintWorkerRunnable;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker: runs its inner work and, when that ends,
 * ConstraintWorkerRunnable.
 */
public class ConstraintTrackingWorker {

    public static final Object RETRY = "retry";

    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture<Object> future = SettableFuture.create();
    public final Supplier<ListenableFuture<Object>> innerWork;

    public ConstraintTrackingWorker(Supplier<ListenableFuture<Object>> innerWork) {
        this.innerWork = innerWork;
    }

    public ListenableFuture<Object> startWork() {
        ListenableFuture<Object> innerFuture = innerWork.get();
        innerFuture.addListener(new ConstraintWorkerRunnable(this, innerFuture), MoreExecutors.directExecutor());
        return future;
    }

    /**
     * This stub completes the future with the string RETRY, where WorkManager's worker sets
     * ListenableWorker.Result.retry().
     */
    public void setFutureRetry() {
        future.set(RETRY);
    }
}
