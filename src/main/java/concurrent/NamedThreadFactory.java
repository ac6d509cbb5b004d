package concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of a background executor, named after kind.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // All threads of one kind share the same name.
        Thread thread = new Thread(runnable, "shared-action-" + kind);
        // Daemon threads do not keep the process alive.
        thread.setDaemon(true);
        return thread;
    }
}
