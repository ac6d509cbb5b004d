package languagepopup

import android.widget.PopupWindow

/**
 * Forgets the item preview popup once it is closed.
 */
class PopupDismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // After any dismissal the helper's popup reference is null, whoever closed the popup.
        PopupHelper.popupWindow = null
    }
}
