package app.worker.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintWorkerRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final c.e.c.a.a.a_2 completer;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker worker, c.e.c.a.a.a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // The flag is read and acted on while holding the worker's own lock, so nothing else
        // holding that lock can change it in between.
        synchronized (worker.h_3) {
            if (worker.i_2) {
                worker.b();
            } else {
                worker.j.m(completer);
            }
        }
    }
}
