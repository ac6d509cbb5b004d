package sticker.data

import android.view.View
import app.renviren.presets.PresetAdapter
import app.renviren.presets.PresetItem
import languagepopup.LanguageCallback

/**
 * The buttons of a preset's popup: apply selects the preset in the list, clear deselects it, edit
 * opens the layout in the editor.
 */
class PresetPopupListener(val item: PresetItem, val adapter: PresetAdapter, val view: View) : LanguageCallback {
    override fun onApply(displayType: Int): Boolean {
        // Returning true reports that apply was handled.
        adapter.setSelectedItem(item)
        return true
    }

    override fun onClear(displayType: Int) {
        adapter.clearSelection()
    }

    /** Edit: the preset's layout at this page opens in the editor (request code 100, as the other edit entries). */
    override fun onEdit(position: Int) {
        // The model info must be set before the editor starts, because the editor reads it.
        // position must index a LanguageItem.
        app.keyboard.cache2.KeyboardCache.setModelInfo(item.model.items[position] as keyboard.language.LanguageItem)
        (view.context as android.app.Activity).startActivityForResult(
            android.content.Intent(view.context, com.samsung.android.renviren.latte.edit.ui.EditActivity::class.java), 100)
    }

    /**
     * Export, share and split do nothing for presets.
     */
    override fun onExport() {}

    override fun onShare() {}

    override fun onSplit(position: Int) {}
}
