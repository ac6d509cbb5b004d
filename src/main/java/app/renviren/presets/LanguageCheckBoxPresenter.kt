/*
 * Keeps the check box on one language list row in step with whether that language is selected. Its
 * state lives in observable fields for data binding. bindCheckBox either sets that state directly
 * or hands off to refreshCheckBox, which asks the model repository.
 */
package app.renviren.presets

import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ObservableBoolean
import app.config.AppFeatureFlags
import app.inputmethod.InputMethodMonitor
import app.keyboard.cache.ModelRepository
import app.keyboard.cache2.ModelRegistry
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil
import keyboard.language.ItemTitle
import keyboard.language.LanguageItem
import keyboard.language.LanguageModel
import org.koin.core.component.KoinComponent
import com.bumptech.glide.f_2

class LanguageCheckBoxPresenter(context: Context, val model: ItemTitle) : KoinComponent {
    val languageRepository: ModelRepository = f_2.v().scopeManager.get()

    val checkedState = ObservableBoolean()
    /**
     * This reads the first item only, so the model must hold at least one item, and that item must
     * be a LanguageItem.
     */
    val splitState = ObservableBoolean((model.items[0] as LanguageItem).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT)
    /**
     * This is true only when the preset feature flag is on, the context is not the cover display
     * and the monitored version is 8 or higher.
     */
    val languageSupported = AppFeatureFlags.LANGUAGE_PRESET_SUPPORTED && !ConfigurationUtil.isCoverDisplay(context) && InputMethodMonitor.hbdVersion >= 8

    fun refreshCheckBox(itemView: View) {
        val checkBox: CheckBox? = itemView.findViewById(R.id.language_cb)
        // 2 when shown on the cover display, 1 otherwise
        val displayType = if (ConfigurationUtil.isCoverDisplay(itemView.context)) 2 else 1
        val isSelected = languageRepository.isSelected(displayType, model)
        checkedState.set(isSelected)
        // An unselected language hides the box entirely rather than showing it unchecked. If the
        // view has no such check box, only this step is skipped.
        checkBox?.visibility = if (checkedState.get()) View.VISIBLE else View.GONE
    }

    fun bindCheckBox(itemView: View, aslanguage: Boolean, split: Boolean) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.language_cb)
        checkBox.isChecked = checkedState.get()

        // In language mode a split row is hidden and unchecked. Any other row is shown and is
        // checked exactly when the registry holds its model, which must then be a LanguageModel or
        // the cast fails.
        if (aslanguage) {
            if (split) {
                checkBox.visibility = View.GONE
                checkedState.set(false)
            } else {
                checkBox.visibility = View.VISIBLE
                checkedState.set(ModelRegistry.containsModel(model as LanguageModel))
            }
        } else {
            refreshCheckBox(itemView)
        }

    }
}
