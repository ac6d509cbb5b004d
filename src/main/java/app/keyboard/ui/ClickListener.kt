/*
 * Routes one click handler to one of four behaviours chosen by kind, casting the four untyped
 * constructor slots to the objects that behaviour needs, so a kind paired with the wrong slot
 * types fails with a ClassCastException only when clicked. Kind 0 stores the edited keyboard list
 * in KeyboardCache, saves or renames the model, and closes EditActivity with a result. Kind 1 logs
 * a language-preset click and opens a language popup. Kind 2 saves a game id, rebuilds
 * QuoteBuilder's key maps for the chosen language and then starts RoasterActivity. Any other kind
 * toggles a sticker pack's selection or opens it in PackerActivity.
 */
package app.keyboard.ui

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import app.binding.TextInputBaseBinding
import dialog.DialogHolder
import app.emoji.sticker.StickerPackInfo
import app.emoji.sticker.StickerTagStore
import app.features.AppFeatureFlags
import app.file.FileUtils
import app.hangul.JamoTable
import app.inputmethod.InputMethodMonitor
import app.keyboard.cache2.KeyboardCache
import keyboard.language.ItemTitle
import keyboard.language.LanguageModel
import app.keyboard.layouts.InputLanguage
import app.keyboard.model.ModelText
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.keyboard.state.ModeHolder
import app.renviren.presets.LanguageAdapter
import app.renviren.presets.LanguageViewHolder
import app.quotes.QuoteBuilder
import app.quotes.QuoteCatalog
import app.share.KeyboardFileDao
import app.sticker.StickerListAdapter
import app.sticker.StickerViewHolder2
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil
import com.samsung.android.renviren.icecafe.ui.PackerActivity
import com.samsung.android.renviren.latte.edit.ui.EditActivity
import com.samsung.android.renviren.roaster.ui.RoasterActivity
import com.samsung.android.renviren.roaster.ui.RoasterRegisterFragment
import languagepopup.PopupHelper
import languagepopup.PopupOptions
import sticker.data.StickerRepository
import java.io.Serializable

/**
 * The slot meanings are positional and differ per kind; every branch reads all four slots.
 */
class ClickListener(
    val source: Any,
    val extra: Any,
    val extra2: Any,
    val extra3: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Only kind 1 dereferences view, and it throws there if view is null.
     */
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                var newModel: LanguageModel? = null
                val binding = this.source as TextInputBaseBinding
                val dao = this.extra as KeyboardFileDao
                val dialog = this.extra2 as DialogHolder
                val list = this.extra3 as List<*>
                val editText = binding.inputEditText.text.toString()
                // Button -1 is the dialog's positive button, and its label alone picks save or
                // rename; a label matching neither string skips straight to the label update
                // below.
                val buttonText = dialog.getButton(-1).text.toString()

                val context = dao.context as Context

                if (buttonText == context.getString(R.string.save)) {
                    KeyboardCache.storeKeyboards(list, ModeHolder.mode)
                    val currentModel = KeyboardCache.currentModel
                    if (currentModel != null) {
                        // Slot 0 of the current model's models is replaced with info built after
                        // the list was stored, so the saved model reflects the edits.
                        currentModel.models[0] = KeyboardCache.buildModelInfo(currentModel)
                    }

                    KeyboardCache.renameLanguageModel(editText)
                    val editActivity = context as EditActivity

                    val intent = Intent()
                    intent.putExtra("isUpdate", true)
                    // -1 is RESULT_OK; isUpdate is true on save and false on rename, which is how
                    // the caller can tell the two apart.
                    editActivity.setResult(-1, intent)
                    editActivity.finish()
                    KeyboardFileDao.logEditEvent(ThemeKeys.themeKey0251)
                } else if (buttonText == context.getString(R.string.rename)) {
                    KeyboardCache.storeKeyboards(list, ModeHolder.mode)
                    val currentModel2 = KeyboardCache.currentModel
                    if (currentModel2 != null) {
                        val modelInfo = KeyboardCache.buildModelInfo(currentModel2)
                        // Rename wraps the fresh info in a new LanguageModel rather than changing
                        // the current one; if there is no current model, newModel stays null and
                        // the cache's current model is cleared below.
                        newModel = LanguageModel(modelInfo)
                        newModel.models[0] = modelInfo
                    }

                    KeyboardCache.currentModel = newModel
                    // The rename runs after the current model is replaced, so the new name lands
                    // on the new model and not on the old one.
                    KeyboardCache.renameLanguageModel(editText)
                    val editActivity = context as EditActivity
                    val intent = Intent()
                    intent.putExtra("isUpdate", false)
                    editActivity.setResult(-1, intent)
                    editActivity.finish()
                    KeyboardFileDao.logEditEvent(ThemeKeys.themeKey0250)
                }

                // This runs on both paths, even after finish, and also when neither label matched;
                // with no current model the label becomes empty.
                val modelText = dao.modelText as ModelText
                val currentModel3 = KeyboardCache.currentModel
                if (currentModel3 != null) {
                    modelText.label = currentModel3.name
                    return
                }

                modelText.label = ""
            }

            1 -> {
                val languagePresetAdapter = this.source as LanguageAdapter
                val inputLanguage = this.extra as InputLanguage
                val languageViewHolder = this.extra3 as LanguageViewHolder

                val languageCode = inputLanguage.locale.languageCode
                // LinkedHashMap keeps the details in insertion order for the logger.
                val hashMap = LinkedHashMap<String, String>()

                if (AppFeatureFlags.plusButtonMode) {
                    // The value joins Click and the language code with a pilcrow, for example
                    // Click¶ko for the code ko.
                    hashMap["Plus button"] = "Click\u00b6".plus(languageCode)
                    EventLogger.logEventWithDetails(ThemeKeys.themeKey1401, hashMap)
                } else {
                    hashMap["LanguageCode"] = languageCode
                    hashMap["ModelViewType"] = "1000"
                    EventLogger.logEventWithDetails(ThemeKeys.themeKey0102, hashMap)
                }

                // The popup effect is on only when the feature flag is set, the screen is not a
                // cover display and hbdVersion is at least 8.
                val popupEffectEnabled = (AppFeatureFlags.popupEffectEnabled && !ConfigurationUtil.isCoverDisplay(languageViewHolder.itemView.context) && InputMethodMonitor.hbdVersion >= 8)
                val popupOptions = PopupOptions(false, false, false, popupEffectEnabled, 0L, 0L, 105)
                val itemTitle = this.extra2 as ItemTitle
                // The popup gets its own KeyboardFileDao built from the adapter, title and clicked
                // view.
                PopupHelper.showLanguagePopup(
                    view!!,
                    itemTitle,
                    popupOptions,
                    KeyboardFileDao(languagePresetAdapter, itemTitle, view)
                )
            }

            2 -> {
                val editText1 = this.source as EditText
                val fragment = this.extra as RoasterRegisterFragment
                val button = this.extra2 as Button
                val button2 = this.extra3 as Button
                // An empty id only shows the fragment's toast, if it has one; nothing is saved or
                // launched.
                if (editText1.text.isEmpty()) {
                    fragment.toast?.show()
                } else {
                    // apply writes game_id asynchronously, so the launch below does not wait for
                    // the disk.
                    fragment.sf.edit().putString("game_id", editText1.text.toString())
                        .apply()
                    val activity = fragment.context
                    val intent = Intent(activity, RoasterActivity::class.java)
                    intent.putExtra("id", editText1.text.toString())
                    // With neither button selected, the extra holds the resolved "all" string,
                    // matching what QuoteCatalog.language below gets.
                    intent.putExtra(
                        "language",
                        (if (button.isSelected) InputLanguage.KO.locale.toLocaleTag() else if (button2.isSelected) InputLanguage.EN_US.locale.toLocaleTag() else fragment.getString(R.string.game_settings_all)) as Serializable
                    )
                    // The same precedence as the extra: the first button wins if both are
                    // selected, then the second, then the all string.
                    QuoteCatalog.language =
                        if (button.isSelected) InputLanguage.KO.locale.toLocaleTag() else if (button2.isSelected) InputLanguage.EN_US.locale.toLocaleTag() else fragment.getString(
                            R.string.game_settings_all
                        )
                    val language = QuoteCatalog.language
                    if (language != null) {
                        val quoteKeyMaps = QuoteBuilder.quoteKeyMaps
                        // The maps are cleared before the quotes refresh, so the list ends up
                        // holding one map per quote, in quote order.
                        quoteKeyMaps.clear()
                        QuoteCatalog.refreshQuotes()
                        // When the language is the all string, neither branch runs and
                        // quoteKeyMaps stays empty.
                        if (language == InputLanguage.KO.locale.toLocaleTag()) {
                            QuoteCatalog.quotes.toList().forEachIndexed { index, item ->
                                val quote = item as String
                                // prepareQuote is called with the quote's index before that
                                // quote's keys are added.
                                QuoteBuilder.prepareQuote(index)
                                val keyMap = LinkedHashMap<Int, Int>()
                                for (charIndex in 0 until quote.length) {
                                    val charAt = quote[charIndex]
                                    val jamoIndices: Iterable<Int> = if ('\uAC00' <= charAt && charAt <= '\uD7A3') {
                                        // Split a precomposed Hangul syllable into initial, medial and optional final jamo indices
                                        val syllable = (charAt.code - 44032).toChar().code
                                        // This is the standard Unicode Hangul arithmetic: 588 is
                                        // 21 medials times 28 finals. For 한 (U+D55C), syllable is
                                        // 10588, initial is 18, rest is 4, medial is 0 and
                                        // finalJamo is 4.
                                        val initial = syllable / 588
                                        val rest = syllable - initial * 588
                                        val medial = rest / 28
                                        val finalJamo = rest - medial * 28
                                        // A final index of 0 means the syllable has no final
                                        // consonant, so only two indices are emitted.
                                        if (finalJamo == 0) listOf(initial, medial) else listOf(initial, medial, finalJamo)
                                    } else {
                                        // Punctuation is typed with its own key codes
                                        if (charAt == '.') listOf(-122)
                                        else if (charAt == ',') listOf(-117)
                                        else listOf(charAt.code)
                                    }
                                    // position is the index within the decomposed list, so it
                                    // selects the initial, medial or final table.
                                    jamoIndices.forEachIndexed { position, jamoIndex ->
                                        val jamo = if (jamoIndex > -1 && '\uAC00' <= charAt && charAt <= '\uD7A3') {
                                            JamoTable.jamoTables[position][jamoIndex]
                                        } else {
                                            null
                                        }
                                        if (jamo != null) {
                                            // A jamo that has a key sequence adds each key's code,
                                            // plus its extraCode whenever that is not -1; a jamo
                                            // without one adds its own code point.
                                            val keys = JamoTable.jamoKeys[jamo]
                                            if (keys == null) {
                                                QuoteBuilder.addKey(jamo.codePointAt(0), keyMap)
                                            } else {
                                                for (key in keys) {
                                                    QuoteBuilder.addKey(key.code, keyMap)
                                                    val extraCode = key.extraCode
                                                    if (extraCode != -1) {
                                                        QuoteBuilder.addKey(extraCode, keyMap)
                                                    }
                                                }
                                            }
                                        } else {
                                            QuoteBuilder.addKey(jamoIndex, keyMap)
                                        }
                                    }
                                }
                                quoteKeyMaps.add(keyMap)
                            }
                        } else if (language == InputLanguage.EN_US.locale.toLocaleTag()) {
                            QuoteCatalog.quotes.toList().forEachIndexed { index, item ->
                                val quote = item as String
                                QuoteBuilder.prepareQuote(index)
                                val keyMap = LinkedHashMap<Int, Int>()
                                for (charIndex in 0 until quote.length) {
                                    // English quotes map each character's code straight to a key,
                                    // with no decomposition.
                                    QuoteBuilder.addKey(quote[charIndex].code, keyMap)
                                }
                                quoteKeyMaps.add(keyMap)
                            }
                        }
                    }
                    // The activity starts only after the key maps are rebuilt, since they are
                    // built synchronously above.
                    fragment.startActivity(intent)
                    // The logged tag is the first button's tag when it is selected, and otherwise
                    // the second button's tag.
                    EventLogger.logEventDetail(
                        ThemeKeys.themeKey0502,
                        "Language",
                        if (button.isSelected) button.tag.toString() else button2.tag.toString()
                    )
                }
            }

            else -> {
                val stickerListAdapter = this.source as StickerListAdapter
                val stickerViewHolder = this.extra as StickerViewHolder2
                val stickerPackInfo = this.extra2 as StickerPackInfo
                val imageView = this.extra3 as ImageView
                // In selection mode a click only toggles the pack's selection and returns before
                // anything is opened.
                if (stickerListAdapter.selectionMode) {
                    stickerListAdapter.toggleSelection(stickerViewHolder, stickerPackInfo)
                    return
                }

                val stickerTags = StickerTagStore.stickerTags
                val packageName = stickerPackInfo.packageName
                val context = stickerListAdapter.context
                // The shared tag list is replaced with the pack's sticker infos from the
                // repository, and only if the store holds a list.
                if (stickerTags != null) {
                    stickerTags.clear()
                    stickerTags.addAll(
                        StickerRepository().getStickerInfos(
                            context.contentResolver,
                            packageName
                        )
                    )
                }

                val intent2 = Intent(context, PackerActivity::class.java)
                var imageUri: String? = null
                val image = stickerPackInfo.trayOnImage
                // The cover is written to a file and passed as its URI; if no file is available
                // the extra is an empty string, and if the pack has no image it is null.
                if (image != null) {
                    var uri = ""
                    val file = FileUtils.getCoverImageFile(context)
                    if (file != null) {
                        FileUtils.writeToFile(image, file)
                        uri = file.toURI().toString()
                    }
                    imageUri = uri
                }

                // The adapter's context must be an Activity; cover_image is the shared-element
                // name for the scene transition.
                val makeSceneTransitionAnimation = ActivityOptions.makeSceneTransitionAnimation(
                    context as Activity, imageView, "cover_image"
                )
                intent2.putExtra("title", stickerPackInfo.title)
                intent2.putExtra("pkgName", packageName)
                intent2.putExtra("coverImage", imageUri)
                context.startActivity(intent2, makeSceneTransitionAnimation.toBundle())
                EventLogger.logEvent(ThemeKeys.themeKey0904)
            }
        }
    }
}
