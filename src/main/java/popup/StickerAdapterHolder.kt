package popup

import android.os.Handler
import android.os.Looper
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView

/**
 * The layout popup that is open now: its window, its list adapter and its state, and closing it
 * (at once or after a delay).
 */
object StickerAdapterHolder {
    @JvmField
    var popupWindow: PopupWindow? = null

    @JvmField
    var adapter: ItemAdapter? = null

    @JvmField
    var viewModel: PopupState? = null

    /** How long the popup stays after an apply, in milliseconds; 0 closes it at once. */
    @JvmField
    var applyDismissDelay = 1000L

    /** How long the popup stays after a save, in milliseconds; 0 closes it at once. */
    @JvmField
    var saveDismissDelay = 1000L

    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread, where the window may
     * be touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun dismiss() {
        // Drops any pending scheduled dismiss, so it cannot fire later on a popup opened after
        // this one.
        handler.removeCallbacksAndMessages(null)
        popupWindow?.dismiss()
        popupWindow = null
        adapter = null
        viewModel = null
    }

    @JvmStatic
    fun scheduleDismiss(delay: Long) {
        // Only one dismiss is ever pending: a new schedule replaces the old one.
        handler.removeCallbacksAndMessages(null)
        // Even with delay 0 the dismiss runs on a later loop pass, not inside this call.
        handler.postDelayed({ dismiss() }, delay)
    }

    /** The popup's list adapter and where its items come from. */
    abstract class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        abstract val itemSource: Any?
    }

    /** Whether the popup shows split layouts. */
    class PopupState {
        val splitView = Flag()
    }

    /** A switch: e is its state and l sets it. */
    class Flag {
        var e = false
            private set

        fun l(value: Boolean) {
            e = value
        }
    }
}
