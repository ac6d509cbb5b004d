package async;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IO dispatcher under this name, taken from kotlinx.coroutines.Dispatchers.
 */
public final class Dispatchers {
    /**
     * Read once, when this class loads.
     */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
