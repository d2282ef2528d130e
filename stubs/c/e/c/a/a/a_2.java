package c.e.c.a.a;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Stand-in for Guava's ListenableFuture as WorkManager uses it (shrunk c.e.c.a.a.a_2), on the JDK's
 * CompletableFuture: addListener runs a listener once it is done, m takes on another's result.
 */
public class a_2 extends CompletableFuture<Object> {

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((result, error) -> executor.execute(listener));
    }

    public void m(a_2 other) {
        other.whenComplete((result, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(result);
            }
        });
    }
}
