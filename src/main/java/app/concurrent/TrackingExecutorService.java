/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards every call
 * unchanged to it: task submission, invokeAll and invokeAny, shutdown, the status queries and
 * toString. Futures, results and exceptions come straight from the delegate, so the pool's own
 * lifecycle rules apply, including how it treats tasks sent after shutdown.
 */
package app.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TrackingExecutorService implements ExecutorService {
    /**
     * Static and volatile, so one value is shared by every instance, and a write made on one
     * thread is visible to the others.
     */
    public static volatile int poolCount = 0;
    /**
     * Ten seconds in milliseconds: 10 * 1000 = 10000.
     */
    public static final long DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
    /**
     * Declared as ExecutorService but set only from the ThreadPoolExecutor passed to the
     * constructor; being final, one wrapper stays bound to one pool.
     */
    public final ExecutorService delegate;

    @Override
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    /**
     * Shutting down the wrapper shuts down the pool itself, which also affects any other code
     * holding that pool.
     */
    @Override
    public void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    /**
     * Returns the delegate's string, so logs show the pool's state rather than this wrapper.
     */
    @Override
    public String toString() {
        return this.delegate.toString();
    }

    public TrackingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    /**
     * Raw Collection and List types reach the delegate without compile-time checks on their
     * elements; the call blocks until every task is done, as the delegate's invokeAll does.
     */
    @Override
    public List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override
    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    /**
     * The delegate throws TimeoutException when no task completes within the timeout.
     */
    @Override
    public Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public Future<?> submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }

    @Override
    public <T> Future<T> submit(Callable<T> callable) {
        return this.delegate.submit(callable);
    }
}
