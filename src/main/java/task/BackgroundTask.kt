package task

/**
 * Work run on a background executor, with a priority.
 */
interface BackgroundTask : Runnable {
    /**
     * The interface sets no range for the priority.
     */
    fun getPriority(): Int
}
