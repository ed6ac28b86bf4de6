/*
 * ExecutorService that forwards every call, toString included, to the ThreadPoolExecutor it was
 * given, and adds no behavior of its own. Submitting, shutting down and waiting all act directly
 * on that one pool.
 */
package K4;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class c_2 implements ExecutorService {

    /**
     * TimeUnit turns 10 seconds into 10000 milliseconds, computed once at class load.
     */
    public static final long d = TimeUnit.SECONDS.toMillis(10L);
    /**
     * Static, so one value is shared across all instances; volatile makes a write from one thread
     * visible to reads on others.
     */
    public static volatile int e;
    /**
     * The pool every method forwards to; set once in the constructor and never replaced.
     */
    public final ExecutorService b;

    /**
     * Only a ThreadPoolExecutor is accepted, but it is stored as a plain ExecutorService, so the
     * methods rely only on that interface.
     */
    public c_2(ThreadPoolExecutor threadPoolExecutor) {
        this.b = threadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return b.awaitTermination(timeout, timeUnit);
    }

    @Override 
    public final void execute(Runnable runnable) {
        b.execute(runnable);
    }

    @Override 
    public final List invokeAll(Collection collection) throws InterruptedException {
        return b.invokeAll(collection);
    }

    @Override 
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return b.invokeAny(collection);
    }

    @Override 
    public final boolean isShutdown() {
        return b.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return b.isTerminated();
    }

    @Override
    public final void shutdown() {
        // Shutting down acts on the wrapped pool itself, so that same pool object reports itself
        // shut down afterwards.
        b.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns whatever list of never-started tasks the wrapped pool reports.
        return b.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return b.submit(runnable);
    }

    @Override
    public final String toString() {
        // Logs show the wrapped pool's own description rather than a description of this wrapper.
        return b.toString();
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return b.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return b.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        // Under the ExecutorService contract, the returned Future yields the given result once the
        // runnable completes normally.
        return b.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return b.submit(callable);
    }
}
