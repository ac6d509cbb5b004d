package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Runs a coroutine block on the IO dispatcher (its database work off the main thread) and waits for its end. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /**
     * Blocks the calling thread until the block ends.
     */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers still see it, and null is returned.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
