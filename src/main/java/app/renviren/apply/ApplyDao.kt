package app.renviren.apply

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.keyboard.cache.KeyboardCache
import app.keyboard.cache.ModelRepository
import app.keyboard.storage.KeyboardApplyInfo
import app.renviren.RenviRenIntents
import app.renviren.presets.PresetItem
import app.share.ModelUtils
import app.ui.keyboard.ItemState
import com.samsung.android.renviren.latte.edit.ui.EditActivity
import keyboard.language.LanguageModel
import languagepopup.LanguageCallback
import app.util.CursorUtil

/**
 * The buttons of the popup of one of the user's keyboards: kind 2 a card of the Make tab (its
 * PresetItem, PresetAdapter and PresetViewHolder), kind 8 a card of My keyboards (its ItemState,
 * ThemeItemAdapter and ColorItemViewHolder); view is the card tapped. Apply sends the keyboard to
 * the keyboard app for the display it is applied on, clear takes it off again, edit opens it in
 * the editor, share sends its file through the share sheet and export writes it where the user
 * picks.
 */
class ApplyDao(val item: Any, val adapter: Any, val view: View, val holder: Any, val kind: Int) : LanguageCallback {
    /**
     * Read afresh from item on each use; kind 8 needs an ItemState and any other kind a
     * PresetItem, or the cast throws.
     */
    private val model: LanguageModel
        get() = (if (kind == 8) (item as ItemState).model else (item as PresetItem).model) as LanguageModel

    override fun onApply(displayType: Int): Boolean {
        val context = view.context
        val models = listOf(model)
        // Only receivers holding the keyboard-setting permission get this broadcast.
        context.sendBroadcast(
            RenviRenIntents.buildAddIntent(context, models, displayType),
            "com.samsung.android.honeyboard.permission.KEYBOARD_SETTING"
        )
        // The local cache is updated too, so the cards show the new state after
        // notifyDataSetChanged.
        KeyboardCache.applyKeyboards(displayType, true, models)
        (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
        return true
    }

    override fun onClear(displayType: Int) {
        // Read once, so every step below works on the same model.
        val model = model
        val applyRepository = KeyboardCache.applyStore.value
        @Suppress("UNCHECKED_CAST")
        for (entry in applyRepository.applyInfos as List<KeyboardApplyInfo>) {
            // displayType is a bit mask and only its bits are cleared: an entry with applyType 3
            // cleared with 1 keeps 2.
            if (entry.primaryName == model.primaryName && (entry.applyType and displayType) != 0) {
                entry.applyType = entry.applyType and displayType.inv()
                // Each changed entry is written back right away.
                applyRepository.dao.update(entry)
            }
        }
        // The applied-layout map drops the entry only while it still maps this language to this
        // keyboard.
        KeyboardCache.layoutStore.value.applied(displayType).map.remove(ModelRepository.languageKey(model.locale), model.primaryName)
        view.context.sendBroadcast(RenviRenIntents.buildDeleteIntent(displayType, listOf(model)))
        (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
    }

    /** Edit: the keyboard opens in the editor (request code 100, as the other edit entries), to be saved over itself. */
    override fun onEdit(position: Int) {
        // Set before the editor starts, since the editor is opened with no extras.
        app.keyboard.cache2.KeyboardCache.setLanguageModel(model)
        (view.context as Activity).startActivityForResult(Intent(view.context, EditActivity::class.java), 100)
    }

    /** Export: the document picker asks where to write the file; the screen writes it on its answer (request code 301). */
    override fun onExport() {
        CursorUtil.launchCreateDocument(view.context as Activity, model)
    }

    override fun onShare() {
        ModelUtils.shareKeyboard(view.context, model)
    }

    /**
     * Splitting is not offered for these cards, so the call does nothing.
     */
    override fun onSplit(position: Int) {
    }
}
