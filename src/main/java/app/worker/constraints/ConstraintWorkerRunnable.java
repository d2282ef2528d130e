/*
 * Settles the outcome of a ConstraintTrackingWorker while holding worker.lock: if
 * areConstraintsUnmet is set it calls setFutureRetry, otherwise it makes worker.future follow
 * innerFuture. Holding the lock keeps the flag check and the future update atomic for any other
 * code that synchronizes on the same lock object.
 */
package app.worker.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintWorkerRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<Object> innerFuture;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker worker, ListenableFuture<Object> innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override
    public void run() {
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.future.setFuture(innerFuture);
            }
        }
    }
}
