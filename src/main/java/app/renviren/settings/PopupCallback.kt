package app.renviren.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.DecorateHolder
import decorate.DecorateInfo
import decoratepopup.DecoratePopupListener
import languagepopup.LanguageCallback

/**
 * The buttons of a preview popup opened from a list item; [kind] says what the four values are.
 * Kind 3 (a recommended look: its holder, the look, the clicked view, its progress view): apply
 * saves and applies the look, clear resets the keyboard's look, edit opens the editor on it (as a
 * saved look's edit does). Any other kind (a keyboard item: the item, its list adapter, its holder,
 * the clicked view): apply and clear redraw the list.
 */
class PopupCallback(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
    @JvmField val fourth: Any,
    @JvmField val kind: Int,
) : LanguageCallback {
    /**
     * Always reports the apply as handled, for every kind.
     */
    override fun onApply(displayType: Int): Boolean {
        // Other kinds pass through a soft cast: a second value that is not an adapter skips the
        // redraw instead of throwing.
        when (kind) {
            3 -> {
                // These casts throw if kind 3 is given its values in another order than the class
                // comment lists.
                val holder = first as DecorateHolder
                val item = second as DecorateInfo
                val view = third as View
                holder.decorateRepository.applyDecorate(view.context, item, true)
            }
            else -> (second as? RecyclerView.Adapter<*>)?.notifyDataSetChanged()
        }
        return true
    }

    /**
     * Clear returns nothing; like apply, any other kind only redraws.
     */
    override fun onClear(displayType: Int) {
        when (kind) {
            3 -> {
                val holder = first as DecorateHolder
                val view = third as View
                holder.decorateRepository.resetDecorate(view.context, false)
            }
            else -> (second as? RecyclerView.Adapter<*>)?.notifyDataSetChanged()
        }
    }

    override fun onEdit(position: Int) {
        // For keyboard items edit does nothing; only a kind 3 look has something to open.
        if (kind == 3) DecoratePopupListener.openEditor((third as View).context, second as DecorateInfo)
    }

    override fun onExport() {
    }

    override fun onShare() {
    }

    override fun onSplit(position: Int) {
    }
}
