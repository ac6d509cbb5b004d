package drag

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

/**
 * Scrolls the area under a dragged key while the pointer rests near its edge. Message 17 is one
 * scroll step; registry holds the handlers of drags in progress.
 */
object DragScrollHandler : Handler(Looper.getMainLooper()) {
    /**
     * Tags this handler's scroll messages; handleMessage ignores any other what value.
     */
    const val MSG_SCROLL = 17
    const val SCROLL_INTERVAL_MS = 50L
    const val SCROLL_STEP_PX = 20

    /** Handlers of the drags in progress. */
    class Registry {
        val handlers = LinkedHashSet<Handler>()

        fun register(handler: Handler) {
            handlers.add(handler)
        }

        fun unregister(handler: Handler) {
            handlers.remove(handler)
        }
    }

    @JvmField
    val registry = Registry()

    @JvmField
    var targetArea: DragArea? = null

    @JvmField
    var targetView: View? = null

    @JvmField
    var isScrolling = false

    /** direction: -1 towards the start, 1 towards the end. */
    fun startScroll(area: DragArea, view: View, direction: Int) {
        targetArea = area
        targetView = view
        isScrolling = true
        // Drops a pending step first, so restarting never runs two scroll loops at once.
        removeMessages(MSG_SCROLL)
        sendMessage(obtainMessage(MSG_SCROLL, direction, 0))
    }

    override fun handleMessage(msg: Message) {
        // Clearing isScrolling stops the loop at the next step; the pending message still arrives.
        if (msg.what != MSG_SCROLL || !isScrolling) return
        val view = targetView ?: return
        // Each step moves 20 px sideways, e.g. direction -1 scrolls 20 px towards the start every
        // 50 ms.
        view.scrollBy(msg.arg1 * SCROLL_STEP_PX, 0)
        sendMessageDelayed(obtainMessage(MSG_SCROLL, msg.arg1, 0), SCROLL_INTERVAL_MS)
    }
}
