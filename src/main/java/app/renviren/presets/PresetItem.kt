package app.renviren.presets

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import keyboard.language.ItemTitle

/**
 * One keyboard (layout preset or the user's own) as a card of the preset list: the keyboard, and
 * whether it is checked (in use), shown with its check box as LanguageCheckBoxPresenter sets it.
 */
class PresetItem(context: Context, @JvmField val model: ItemTitle) {
    /**
     * Declared before checked, which reads the presenter's state while the item is built; moving
     * it below would read it too early.
     */
    private val checkBoxPresenter = LanguageCheckBoxPresenter(context, model)

    /** Whether the keyboard is checked; the card's check box follows it. */
    @JvmField
    val checked: ObservableBoolean = checkBoxPresenter.checkedState

    /** The card binding's play icon: a keyboard has none (hidden, never playing). */
    @JvmField
    val visible = false

    /**
     * Starts false.
     */
    @JvmField
    val highlighted = ObservableBoolean()

    /**
     * Shows the check box on the card: with showAll (the user's keyboards listed for choosing) the
     * box is offered unless the keyboard is split; otherwise it shows whether the keyboard is in use.
     */
    fun bindView(itemView: View, showAll: Boolean, split: Boolean) {
        checkBoxPresenter.bindCheckBox(itemView, showAll, split)
    }
}
