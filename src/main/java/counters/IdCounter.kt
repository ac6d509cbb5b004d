package counters

import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands out increasing numbers.
 */
class IdCounter {
    /**
     * The atomic lets several threads take numbers without a lock.
     */
    val counter = AtomicInteger(0)
}
