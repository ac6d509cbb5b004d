package app.ui.keyboard

import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ObservableBoolean
import app.di2.ContainerOwner
import app.di2.DiContainer
import app.feature.AppFeatureFlags
import app.inputmethod.InputMethodMonitor
import app.keyboard.cache.ModelRepository
import app.keyboard.cache2.ModelRegistry
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil
import keyboard.language.ItemTitle
import keyboard.language.LanguageItem
import keyboard.language.LanguageModel

class ItemState(context: Context, val model: ItemTitle) : ContainerOwner {

    private val modelRepository: ModelRepository = getKoin().scopeManager.get()
    val checkedState: ObservableBoolean = ObservableBoolean()

    /**
     * Reads only the first item, so model.items must be non-empty and that item must be a
     * LanguageItem, or construction throws.
     */
    val splitState = ObservableBoolean((model.items[0] as LanguageItem).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT)

    /**
     * Evaluated once at construction, so a later switch between cover and main display does not
     * change it.
     */
    val showCheckBox = AppFeatureFlags.isEnabled && !ConfigurationUtil.isCoverDisplay(context) && InputMethodMonitor.hbdVersion >= 8

    // Color resource id
    var colorRes: Int = 2131099953

    /** The row's tint: the list holder sets it from its palette, the row binding tints the card with it. */
    @JvmField
    var color: Int = 0

    /** The row binding's play icon: a keyboard model has none (hidden, never playing). */
    @JvmField
    val iconVisible = false

    @JvmField
    val playing = ObservableBoolean()

    override fun getKoin(): DiContainer = com.bumptech.glide.f_2.v()

    fun updateVisibility(itemView: View) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.checkBox)
        // 2 = cover display, 1 = main display
        val displayIndex = if (ConfigurationUtil.isCoverDisplay(itemView.context)) 2 else 1
        // The checked state is reread from the repository on every call, keyed by which display is
        // showing the item.
        checkedState.set(modelRepository.isChecked(displayIndex, model))
        checkBox?.visibility = if (checkedState.get()) View.VISIBLE else View.GONE
    }

    /** The list holder's name for [bindCheckBox]. */
    fun bind(itemView: View, hasId: Boolean, showAllLayoutStatus: Boolean) = bindCheckBox(itemView, hasId, showAllLayoutStatus)

    fun bindCheckBox(itemView: View, hasId: Boolean, showAllLayoutStatus: Boolean) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.checkBox)
        checkBox.isChecked = checkedState.get()
        if (hasId) {
            if (showAllLayoutStatus) {
                checkBox.visibility = android.view.View.GONE
                checkedState.set(false)
            } else {
                checkBox.visibility = android.view.View.VISIBLE
                // Throws ClassCastException if the model is not a LanguageModel; this
                // branch runs only when hasId is true and not all layouts are shown.
                checkedState.set(ModelRegistry.containsModel(model as LanguageModel))
            }
        } else {
            updateVisibility(itemView)
        }
    }

}
