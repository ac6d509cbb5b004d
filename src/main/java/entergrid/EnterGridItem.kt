package entergrid

import android.view.View

/** A cell of a preview grid: the option it shows. */
class EnterGridItem(@JvmField val option: Any?) {
    /** Marks the cell's view as the applied one. */
    fun onApplied(itemView: View) {
        // Only sets the flag; nothing here clears it on other cells.
        itemView.isActivated = true
    }
}
