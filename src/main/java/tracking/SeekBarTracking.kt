package tracking

/**
 * Whether the user is dragging a slider now.
 */
object SeekBarTracking {
    @JvmStatic
    var tracking = false
        private set

    @JvmStatic
    fun onStart() {
        tracking = true
    }

    @JvmStatic
    fun onStop() {
        tracking = false
    }
}
