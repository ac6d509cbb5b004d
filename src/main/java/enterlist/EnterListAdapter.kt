package enterlist

import androidx.recyclerview.widget.RecyclerView
import app.keyboard.settings.EventLogger
import app.keyboard.settings.SaEventInfo
import prefstore.OptionPrefs

/** The adapter of a preview list: which row is applied, and the store of applied options. */
abstract class EnterListAdapter : RecyclerView.Adapter<EnterListViewHolder>() {
    /**
     * Written only through setAppliedItem, which does not redraw; call refresh afterwards.
     */
    private var appliedItem: EnterListItem? = null

    fun setAppliedItem(item: EnterListItem?) {
        appliedItem = item
    }

    fun getStore(): OptionPrefs = OptionPrefs

    /** Redraws the list. */
    fun refresh() {
        // Rebinds every row, so the applied mark moves without tracking which rows changed.
        notifyDataSetChanged()
    }

    companion object {
        /** Sends an event about an option: its id and type. */
        @JvmStatic
        fun logEvent(adapter: EnterListAdapter, event: SaEventInfo, id: String, typeName: String) {
            // The event carries id and then type; linkedMapOf keeps that order.
            EventLogger.logEvent(event, linkedMapOf("id" to id, "type" to typeName))
        }
    }
}
