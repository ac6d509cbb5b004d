package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The write lock of one disk cache key and the number of threads that hold or wait for it.
 */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    /**
     * holders is a plain int; nothing in this class guards its updates.
     */
    public int holders;
}
