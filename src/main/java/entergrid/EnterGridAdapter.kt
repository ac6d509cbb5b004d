package entergrid

import androidx.recyclerview.widget.RecyclerView
import app.keyboard.settings.EventLogger
import app.keyboard.settings.SaEventInfo
import prefstore.OptionPrefs

/** The adapter of a preview grid: which cell is applied, and the store of applied options. */
abstract class EnterGridAdapter : RecyclerView.Adapter<EnterViewHolder>() {
    var appliedItem: EnterGridItem? = null

    /**
     * Always the one shared OptionPrefs object, whatever the adapter.
     */
    fun getStore(): OptionPrefs = OptionPrefs

    /** Redraws the grid. */
    fun refresh() {
        // Rebinds every cell, so the applied mark moves without tracking which cells changed.
        notifyDataSetChanged()
    }

    companion object {
        /** Sends an event about an option: its id and type. */
        @JvmStatic
        fun logEvent(event: SaEventInfo, id: String, typeName: String) {
            // linkedMapOf keeps id before type in the event's parameters.
            EventLogger.logEvent(event, linkedMapOf("id" to id, "type" to typeName))
        }
    }
}
