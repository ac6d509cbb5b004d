/*
 * Creates threads whose names carry a fixed lead text, the given prefix and a running number, and
 * hands each new thread to PoolThread together with this factory.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Next number to put in a name, starting at 0; newThread reads and bumps it under the lock, so
     * concurrent calls get distinct numbers.
     */
    public int threadCount;
    public final String namePrefix;
    public final boolean daemon;

    public NamedThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        Thread thread;
        // With namePrefix "disk", the first call names its thread "glide-disk-thread-0" and the
        // next one "glide-disk-thread-1".
        StringBuilder sb = new StringBuilder("glide-");
        sb.append(this.namePrefix);
        sb.append("-thread-");
        int index = this.threadCount;
        this.threadCount = index + 1;
        sb.append(index);
        thread = new PoolThread(this, runnable, sb.toString());
        return thread;
    }
}
