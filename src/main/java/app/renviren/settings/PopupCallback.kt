package app.renviren.settings

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.DecorateHolder
import app.colorpicker.HoneyTeaState
import colorpicker.DecorateState
import com.samsung.android.renviren.decorateKeyboard.DecorateNewActivity
import decorate.DecorateInfo
import languagepopup.LanguageCallback
import languagepopup.PopupHelper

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
    override fun onApply(displayType: Int): Boolean {
        when (kind) {
            3 -> {
                val holder = first as DecorateHolder
                val item = second as DecorateInfo
                val view = third as View
                holder.decorateRepository.applyDecorate(view.context, item, true)
            }
            else -> (second as? RecyclerView.Adapter<*>)?.notifyDataSetChanged()
        }
        return true
    }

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
        if (kind != 3) return
        val item = second as DecorateInfo
        val context = (third as View).context
        DecorateState.selectedTheme = item
        DecorateState.prepare(item)
        HoneyTeaState.applyDecorateInfo(item)
        PopupHelper.dismissPopup()
        context.startActivity(Intent(context, DecorateNewActivity::class.java).putExtra("isNew", false))
    }

    override fun onExport() {
    }

    override fun onShare() {
    }

    override fun onSplit(position: Int) {
    }
}
