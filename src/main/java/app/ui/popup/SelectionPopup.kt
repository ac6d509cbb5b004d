package app.ui.popup

import android.app.AlertDialog
import android.view.View
import android.widget.TextView

/**
 * A dialog of options shown in contentView; select marks one option view as chosen.
 */
class SelectionPopup(val contentView: View?, val dialog: AlertDialog?) {
    var selectedView: TextView? = null
        private set

    fun select(view: TextView, selected: Boolean) {
        if (selected) {
            selectedView?.isSelected = false
            selectedView = view
        }
        view.isSelected = selected
    }
}
