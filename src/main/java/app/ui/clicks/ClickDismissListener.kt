package app.ui.clicks

import android.view.View
import android.widget.PopupWindow

/** Closes a popup when its background is clicked; both kinds (1 language popup, 2 preview popup) do the same. */
class ClickDismissListener(private val popupWindow: PopupWindow, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        popupWindow.dismiss()
    }
}
