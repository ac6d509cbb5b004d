package app.ui.host

import app.ui.listener.ChangeListener

/**
 * A view that animates with a level (such as the voice level): its listener is told the level's
 * moving average, which source computes.
 */
interface AnimationHost {
    val listener: ChangeListener?
    val source: Source

    /** Computes the level's moving average. */
    interface Source {
        fun value(): Float
    }
}
