package i8

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The IO dispatcher under this name, taken from kotlinx.coroutines.Dispatchers.
 */
object Dispatchers {
    /**
     * Read on each access, so it always matches kotlinx.coroutines' own IO dispatcher.
     */
    val io: CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO
}
