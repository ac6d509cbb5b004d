package enterlist

import android.view.View

/** A row of a preview list: the option it shows. */
class EnterListItem(@JvmField val option: Any?) {
    /** Marks the row's view as the applied one. */
    fun onApplied(itemView: View) {
        // Only sets the flag; nothing here clears it on other rows.
        itemView.isActivated = true
    }
}
