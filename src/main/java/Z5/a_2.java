package Z5;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: the analytics log sender
 * of a tracker configuration); it has only the members its one caller (StickerTask.a) uses: the
 * sender of a context and configuration, whether it is ready (b), its handler (c) and the holder
 * of the logs queued before a handler was attached (d, whose e is the queue).
 */
public class a_2 {

    private static a_2 instance;

    public Object b;

    public Object c;

    public Object d;

    public a_2(Object... args) {
        // Each instance gets its own empty queue in d.e. The constructor keeps neither argument.
        m1.c_2 pending = new m1.c_2();
        pending.e = new LinkedBlockingQueue<Object>();
        this.d = pending;
    }

    /** The one sender of the process; the context and configuration are those of the first call. */
    public static synchronized a_2 d(Object context, Object config) {
        // Synchronized on the class, so concurrent first calls share one instance.
        if (instance == null) {
            instance = new a_2(context, config);
        }
        return instance;
    }
}
