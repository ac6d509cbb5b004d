/*
 * Handles many different click actions with one View.OnClickListener, choosing the branch by the
 * integer kind fixed at construction. Each branch casts the three untyped constructor values to
 * the types it expects, so a listener built with the wrong objects for its kind fails on the first
 * click. The largest branch edits a keyboard key through KeyEditViewModel: it changes bubble label
 * lists, replaces the selected key, or adds flick directions. The other branches save themes,
 * keyboards or tray keys, toggle language models, show popups, start a fade-out, or scroll to a
 * tag. They share state through singletons such as AppState, FlickSupport, DecorateSettings and
 * the default EventBus.
 */
package app.keyboard.click

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.doOnDetach
import androidx.recyclerview.widget.RecyclerView

import app.binding.TextInputBaseBinding
import app.editmode.EditModeFlags
import app.flick.FlickSupport
import keys.TextKeyBuilder
import app.keyboard.cache.KeyboardCache
import app.keyboard.cache2.ModelRegistry
import app.keyboard.settings.EventLogger
import app.keyboard.settings.SaEventInfo
import app.keyboard.settings.ThemeKeys
import app.keymatch.KeyMatcher
import app.renviren.apply.ApplyDao
import app.colorpicker.DecorateHolder
import app.colorpicker.DecorateSettings
import app.colorpicker.EffectPresets
import decorate.DecorateInfo
import app.renviren.ToggleOptions
import app.renviren.presets.PresetAdapter
import app.renviren.presets.PresetItem
import app.renviren.presets.PresetViewHolder
import app.renviren.settings.FunAnimationListener
import app.renviren.settings.PopupCallback
import app.velvania.VelvaNiaItem
import app.keytype.KeyTypeUtils
import app.state.AppState
import app.overlay.DelayedViewRemover
import app.share.KeyboardFileDao
import app.share.ShareEvent
import app.tags.TagInputView
import app.ui.keyboard.ColorItemViewHolder
import app.ui.keyboard.ItemState
import app.ui.keyboard.ThemeItemAdapter
import app.umlaut.KeyEditViewModel
import languagepopup.PopupHelper
import languagepopup.PopupOptions

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.builders.FlickBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.honeyboard.forms.model.type.FlickType
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.keyscafe.R
import com.samsung.android.renviren.decorateKeyboard.DecorateNewFragment
import keyboard.language.LanguageModel as UserSetLanguageModel
import com.samsung.android.renviren.main.ui.FunFragment

import org.greenrobot.eventbus.EventBus

/**
 * One listener per bound view; kind picks the branch in onClick, and first, second and third are
 * that branch's inputs in a fixed order. Each branch casts first to a non-null type, so a null
 * first throws on click even though the property allows null.
 */
class ActionClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any,
    val third: Any
) : View.OnClickListener {
    /**
     * v is the clicked view. Kinds 4, 6, 7, 8 and 9 use it as the popup anchor, the animation
     * target or the source of the adapter position.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val ivSelector = first as ImageView
                val viewModel = second as ToggleViewModel
                val categoryItem = third as CategoryItem

                // The selector's tag must hold a number. A tag of "3" selects position 3, a
                // non-numeric tag throws NumberFormatException, and a null tag throws before
                // parsing.
                val i = ivSelector.tag.toString().toInt()
                viewModel.position.value = i
                // Spaces in the category name become underscores for the log detail, so "Pet
                // Lovers" is logged as "Pet_Lovers".
                EventLogger.logDetail(ThemeKeys.themeKey0240, "Tray_category_name", categoryItem.name.replace(" ", "_"))
            }

            1 -> {
                val adapter = first as ElementResizer
                val holder = second as KeyViewHolder
                val item = third as KeyVO

                // Without a key selection reporter the click does nothing. The reporter is then
                // assumed to be a KeyEditViewModel and cast to it.
                val callback = adapter.keySelectionReporter
                if (callback != null) {
                    // The clicked item's tag string is the text that the -2 case passes to
                    // applySecondarySymbol.
                    val text = holder.itemView.tag.toString()
                    val viewModel = callback as KeyEditViewModel
                    val currentLayout = viewModel.selectedKeyPresenter
                    // No key editing happens until a layout presenter is selected.
                    if (currentLayout.value != null) {
                        // Key clicks are ignored while the edit mode is above 1
                        if (EditModeFlags.isEnabled()) {
                            val mode = viewModel.selectedIndex.value
                            if (mode != null && mode > 1) {
                                return
                            }
                        }
                        // The selected tag picks the action below. The !! throws if no tag has
                        // been set yet.
                        val position = viewModel.selectedTag.value!!
                        val labels = viewModel.normalBubbles
                        val upperLabels = viewModel.upperBubbles
                        // -3 appends a label, -2 applies the text, -1 replaces the selected key,
                        // -101..-104 add a flick, any other value replaces the label at that index
                        when (position) {
                            -3 -> {
                                // Caps the bubble list at 12 entries. A click at the cap returns
                                // before saving or publishing anything.
                                if (labels.size >= 12) {
                                    return
                                }
                                labels.add(item.normalKey.keyCodeLabel.copy())
                                // Adds an upper label only when the upper list was as long as the
                                // normal list before the add, which keeps the two lists aligned by
                                // index. When the item has no upper label, a copy of its normal
                                // label fills the slot.
                                if (upperLabels.size + 1 == labels.size) {
                                    val upperKeyCodeLabel = item.normalKey.upperKeyCodeLabel
                                    if (upperKeyCodeLabel != null) {
                                        upperLabels.add(upperKeyCodeLabel.copy())
                                    } else {
                                        upperLabels.add(item.normalKey.keyCodeLabel.copy())
                                    }
                                }
                                // Persists the changed bubble lists. saveBubbles is also called in
                                // the index-replace case.
                                viewModel.saveBubbles()
                            }

                            -2 -> {
                                // Items whose key class is 4 are not applied as a symbol. The
                                // toast held in firstLazyValue is shown instead.
                                if (KeyTypeUtils.getKeyClass(item, KeyType.Companion) == 4) {
                                    (viewModel.firstLazyValue.value as Toast).show()
                                } else {
                                    viewModel.applySecondarySymbol(text)
                                }
                            }

                            -1 -> {
                                // Without a selected key this case does nothing, apart from the
                                // republish after the when.
                                val key = viewModel.selectedKey
                                if (key != null) {
                                    val companion = KeyType.Companion
                                    val editor = viewModel.keyboardData
                                    // The checks run in order, and only the first one that fails
                                    // shows its toast, leaving the key unchanged. First comes a
                                    // class mismatch, checked only while AppState is enabled and
                                    // its counter is at least 1. Then an identical key already in
                                    // the keyboard, then a conflicting one.
                                    if (AppState.isEnabled && AppState.counter >= 1 &&
                                        companion.getClass(key.keyType) != companion.getClass(item.keyAttribute.keyType)
                                    ) {
                                        (viewModel.secondLazyValue.value as Toast).setText(
                                            StringBuilder(viewModel.context.getString(2131952414))
                                        )
                                        (viewModel.secondLazyValue.value as Toast).show()
                                    } else if (editor.getKeyboardBuilder().flatMap { it as RowBuilder }.any { KeyMatcher.isSameKey(it, item) }) {
                                        (viewModel.thirdLazyValue.value as Toast).show()
                                    } else if (editor.getKeyboardBuilder().flatMap { it as RowBuilder }.any { KeyMatcher.isConflicting(it, item) }) {
                                        (viewModel.fourthLazyValue.value as Toast).show()
                                    } else {
                                        // A class change, or an item of class 4, inserts the item
                                        // at the selected key's grid point first. A point of (-1,
                                        // -1) means the key was not located, and the insert is
                                        // skipped. The last argument is true when KeyMatcher
                                        // cannot find the key in the keyboard builder.
                                        if (companion.getClass(key.keyType) != KeyTypeUtils.getKeyClass(item, companion) ||
                                            KeyTypeUtils.getKeyClass(item, companion) == 4
                                        ) {
                                            val point = viewModel.findKeyPoint(key)
                                            if (point.x != -1 && point.y != -1) {
                                                viewModel.insertKey(
                                                    item,
                                                    point,
                                                    KeyMatcher.findKey(editor.getKeyboardBuilder(), key) == null
                                                )
                                            }
                                        }
                                        // The selected key is then overwritten in place with the
                                        // item's type, label and codes.
                                        key.keyType = item.keyAttribute.keyType
                                        key.keyLabel = item.normalKey.keyCodeLabel.keyLabel
                                        // Clearing before addAll replaces the codes rather than
                                        // appending to them. For example, codes [97] with item
                                        // codes [98] end as [98], not [97, 98].
                                        key.keyCodes.clear()
                                        key.keyCodes.addAll(item.normalKey.keyCodeLabel.keyCodes)
                                        val upperKeyCodeLabel = item.normalKey.upperKeyCodeLabel
                                        // Keys keep their previous upper label and codes when the
                                        // item has none.
                                        if (upperKeyCodeLabel != null) {
                                            key.upperKeyLabel = upperKeyCodeLabel.keyLabel
                                            key.upperKeyCodes.clear()
                                            key.upperKeyCodes.addAll(upperKeyCodeLabel.keyCodes)
                                        }
                                        val layout = currentLayout.value
                                        if (layout != null) {
                                            // While AppState is enabled with a positive counter,
                                            // keys not of class 4 are stored in multiKeys under
                                            // that counter. A later key stored under the same
                                            // counter replaces the earlier one.
                                            if (AppState.isEnabled && companion.getClass(key.keyType) != 4 &&
                                                AppState.counter > 0
                                            ) {
                                                layout.keyBuilder.multiKeys.put(AppState.counter, key)
                                            }
                                            layout.onReset()
                                        }
                                        // Rebuilds the keyboard after the key and layout have
                                        // changed.
                                        viewModel.refreshKeyboard()
                                        if (key.keyType != item.keyAttribute.keyType) {
                                            currentLayout.value = currentLayout.value
                                        }
                                    }
                                }
                            }

                            -104, -103, -102, -101 -> {
                                val companion = KeyType.Companion
                                // The item's key class and type variation, together with the
                                // global flick level, decide below whether a flick may be added.
                                val keyClass = KeyTypeUtils.getKeyClass(item, companion)
                                val variation = companion.getVariation(item.keyAttribute.keyType)
                                val flickLevel = FlickSupport.level
                                // At flick level 3 or above, only class-4 items are refused. At
                                // levels from 2 up to but not including 3, class-4 items and
                                // class-2 items with variation 80 are refused. Below level 2 every
                                // item is accepted.
                                if (flickLevel >= 3 && keyClass == 4) {
                                    (viewModel.fifthLazyValue.value as Toast).show()
                                } else if (flickLevel < 3 && flickLevel >= 2 &&
                                    (keyClass == 4 || keyClass == 2 && variation == 80)
                                ) {
                                    (viewModel.sixthLazyValue.value as Toast).show()
                                } else {
                                    val key = viewModel.selectedKey
                                    if (key != null) {
                                        // Class 1 and class 2 keys get extra bits ORed into their
                                        // type before a flick is added. Keys of other classes keep
                                        // their type.
                                        if (companion.getClass(key.keyType) == 1) {
                                            key.keyType = key.keyType or 0x370
                                        } else if (companion.getClass(key.keyType) == 2) {
                                            key.keyType = key.keyType or 0x30
                                        }
                                        key.keyPreviewType = 1
                                        val flicks = key.flicks
                                        // Each flick added here sets the key's flick type to
                                        // four-way single text, replacing any other flick type.
                                        flicks.flickType = FlickType.FOUR_WAY_SINGLE_TEXT
                                        // Each tag maps to a single direction bit: -104 gives 8,
                                        // -103 gives 4, -102 gives 2 and -101 gives 1. The 0
                                        // fallback is never reached, because this case only
                                        // matches those four tags.
                                        val direction = when (position) {
                                            -104 -> 8
                                            -103 -> 4
                                            -102 -> 2
                                            -101 -> 1
                                            else -> 0
                                        }
                                        // The new flick carries the item's normal key label in the
                                        // chosen direction.
                                        flicks.addFlick(FlickBuilder(direction, item.normalKey.keyCodeLabel.keyLabel))
                                        viewModel.refreshKeyboard()
                                        // Assigning the current value back to the LiveData
                                        // notifies observers again, so views bound to the layout
                                        // redraw.
                                        currentLayout.value = currentLayout.value
                                    }
                                }
                            }

                            else -> {
                                // A non-negative tag is an index into the bubble list; tag 2
                                // replaces the third bubble. An index outside the list throws
                                // IndexOutOfBoundsException.
                                labels[position] = item.normalKey.keyCodeLabel.copy()
                                // The upper label at the same index is replaced only if the upper
                                // list is that long. It falls back to the normal label when the
                                // item has no upper label.
                                if (upperLabels.size > position) {
                                    val upperKeyCodeLabel = item.normalKey.upperKeyCodeLabel
                                    if (upperKeyCodeLabel != null) {
                                        upperLabels[position] = upperKeyCodeLabel.copy()
                                    } else {
                                        upperLabels[position] = item.normalKey.keyCodeLabel.copy()
                                    }
                                }
                                viewModel.saveBubbles()
                            }
                        }
                        // Every case that did not return republishes the layout. It then emits the
                        // current bubble lists as a pair for observers of keyRows.
                        currentLayout.value = currentLayout.value
                        viewModel.keyRows.value = Pair(labels, upperLabels)
                    }
                }
            }

            2 -> {
                val view = first as View
                val adapter = second as ElementResizer
                val dialog = third as AlertDialog
                // The new key's name is read from the dialog's text field as typed; an empty name
                // is not rejected.
                val keyNameEditText = view.findViewById<EditText>(R.id.keyNameEditText)
                val keyName = keyNameEditText.text.toString()
                val builder = TextKeyBuilder(keyName, IntArray(0), 3)
                // The built text key is appended to the shared tray held by VelvaNiaHolder. The
                // whole adapter is then refreshed, because the insert position is not tracked
                // here.
                VelvaNiaHolder.tray.items.add(VelvaNiaItem(builder.keyLabel, builder.build()))
                adapter.notifyDataSetChanged()
                dialog.dismiss()
            }

            3 -> {
                val activity = first as Context
                val languagesModel = second as UserSetLanguageModel
                val keyboardFileDao = third as KeyboardFileDao
                // Saves the shared language model to the keyboard cache using fixed option
                // arguments.
                KeyboardCache.saveKeyboard(
                    activity,
                    languagesModel,
                    0,
                    false,
                    false
                )
                // The success toast includes the model's name.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.keyboard_saved_successfully, languagesModel.name),
                    Toast.LENGTH_LONG
                ).show()
                EventLogger.logDetail(
                    ThemeKeys.themeKey0130,
                    "Save shared model",
                    languagesModel.name
                )
                (keyboardFileDao.dialog as DialogInterface?)?.dismiss()
                // Posts a ShareEvent on the default EventBus so that subscribers can react to the
                // saved keyboard.
                EventBus.getDefault().post(ShareEvent())
                keyboardFileDao.logger.info("Save shared data")
            }

            4 -> {
                val adapter = first as PresetAdapter
                val item = second as PresetItem
                val holder = third as PresetViewHolder

                // Logs the click with the model's language code before choosing between a direct
                // toggle and a popup.
                PresetAdapter.logKeyboardEvent(
                    ThemeKeys.themeKey0100,
                    item.model.getLanguage().locale.languageCode,
                    1002,
                    "My"
                )

                // When all items are shown, the click toggles the model in ModelRegistry directly,
                // broadcasts ToggleOptions and redraws the row. Otherwise it opens the language
                // popup and leaves the change to the ApplyDao callback.
                if (adapter.showAllItems) {
                    ModelRegistry.toggleModel(item.model as UserSetLanguageModel)
                    EventBus.getDefault().post(
                        ToggleOptions(true, false, false, false, 14)
                    )

                    // The clicked view's tag must hold the row's adapter position as an Int.
                    adapter.notifyItemChanged(v.tag as Int)
                } else {
                    PopupHelper.showLanguagePopup(
                        view = v,
                        languageModel = item.model,
                        popupOptions = PopupOptions(
                            isToggleLanguage = true,
                            isToggleSlide = item.checked.get(),
                            isToggleSwipe = true,
                            isToggleClipboard = false,
                            semiEnterSpaceDelay = 0L,
                            semiDeleteSpaceDelay = 0L,
                            flags = 116
                        ),
                        popupCallback = ApplyDao(
                            item = item,
                            adapter = adapter,
                            view = v,
                            holder = holder,
                            kind = 2
                        )
                    )
                }
            }

            5 -> {
                val vm = first as TextInputBaseBinding
                val fragment = second as DecorateNewFragment
                val dialog = third as androidx.appcompat.app.AlertDialog

                // An empty title shows a toast and returns, leaving the dialog open so that the
                // user can type a name.
                if (vm.inputEditText.text.isEmpty()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.requireContext().getString(R.string.enter_title),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                } else {
                    // The name clash with saved decorates is checked only when the name differs
                    // from the fragment's keyboardName, so saving again under the current name is
                    // allowed. Each check loads every saved decorate.
                    if (fragment.keyboardName != vm.inputEditText.text.toString() &&
                        fragment.decorateDBHelper.dao.getAllDecorates().any { it.primaryName == vm.inputEditText.text.toString() }
                    ) {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.requireContext().getString(R.string.my_theme_exists),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    val presetName = vm.inputEditText.text.toString()
                    // A name used by any built-in preset is refused even when it equals the
                    // current keyboardName.
                    if (EffectPresets.buildPresets(fragment.requireContext()).any { it.primaryName == presetName }) {
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.requireContext().getString(R.string.preset_theme_exists),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    EventLogger.logEvent(ThemeKeys.themeKey1314)
                    val name = vm.inputEditText.text.toString()
                    // The default color is filled in only once, while it is still null, and later
                    // saves reuse it.
                    if (DecorateSettings.defaultColor == null) {
                        DecorateSettings.defaultColor = fragment.context?.getColor(2131099941)
                    }
                    // Builds the decorate from the settings gathered in DecorateSettings, applies
                    // it with the final flag true, and then resets those settings so that the next
                    // session starts empty.
                    val decorateManager = DecorateSettings.createDecorateInfo(name)
                    fragment.decorateDBHelper.applyDecorate(
                        fragment.requireContext(),
                        decorateManager,
                        true
                    )

                    DecorateSettings.reset()

                    dialog.dismiss()

                    val context = fragment.requireContext()

                    val activity = fragment.requireActivity()
                    val windowManager = activity.windowManager
                    // The overlay fills the window, is translucent and does not take focus, so it
                    // dims the screen without receiving key input.
                    val params = WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT
                    )

                    // A black view at half opacity is added to the activity's window as the
                    // dimming layer.
                    val view = View(context)
                    view.setBackgroundColor(Color.BLACK)
                    view.alpha = 0.5f
                    windowManager.addView(view, params)
                    // After 3000 ms on the main thread, DelayedViewRemover runs with the overlay
                    // view, the window manager and the activity.
                    Handler(Looper.getMainLooper()).postDelayed(
                        DelayedViewRemover(view, windowManager, true, activity, 0),
                        3000L
                    )
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.requireContext().getString(R.string.my_theme_saved),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            6 -> {
                val item = first as DecorateInfo
                val holder = second as DecorateHolder
                val progressBar = third as View
                // The log detail is "Select" followed by a pilcrow and the decorate's primary
                // name.
                EventLogger.logDetail(
                    ThemeKeys.themeKey1201,
                    "Recommendation",
                    "Select\u00b6" + item.primaryName
                )

                // The applied flag is read from the repository. A name that is not found counts
                // as not applied.
                PopupHelper.showPopup(
                    anchor = v,
                    decorateInfo = item,
                    popupOptions = PopupOptions(
                        isToggleLanguage = true,
                        isToggleSlide = holder.decorateRepository.findByPrimaryName(item.primaryName!!)?.isApplied
                            ?: false,
                        isToggleSwipe = false,
                        isToggleClipboard = false,
                        semiEnterSpaceDelay = 3000L,
                        semiDeleteSpaceDelay = 3000L,
                        flags = 28
                    ),
                    popupCallback = PopupCallback(holder, item, v, progressBar, 3)
                )
                // Dismisses the popup when the progress bar is detached from its window, so it
                // does not outlive the row that opened it.
                progressBar.doOnDetach { PopupHelper.dismissPopup() }
            }

            7 -> {
                val fragment = first as FunFragment
                val eventInfo = second as SaEventInfo
                val selectedClass = third as Class<*>

                // Clicks are ignored while the fragment's ready flag is set. No event is logged
                // and no animation starts.
                if (fragment.ready) {
                    return
                }
                EventLogger.logEvent(eventInfo)
                val animationFadeOut = AnimationUtils.loadAnimation(fragment.context, R.anim.fade_out)
                // The listener receives the fragment and the target class. The fade-out runs on
                // the clicked view itself.
                animationFadeOut.setAnimationListener(FunAnimationListener(0, fragment, selectedClass))
                v.startAnimation(animationFadeOut)
            }

            8 -> {
                val adapter = first as ThemeItemAdapter
                val item = second as ItemState
                val holder = third as ColorItemViewHolder

                // Logs the click with the model's language code before choosing between a direct
                // toggle and a popup.
                ThemeItemAdapter.logModelViewType(
                    ThemeKeys.themeKey0100,
                    item.model.getLanguage().locale.languageCode,
                    1002
                )

                // A reversed adapter toggles the model directly, broadcasts ToggleOptions and
                // redraws the row at the position in the view's tag. Otherwise it opens the
                // language popup with an ApplyDao callback of kind 8.
                if (adapter.reversed) {
                    ModelRegistry.toggleModel(item.model as UserSetLanguageModel)
                    EventBus.getDefault().post(
                        ToggleOptions(true, false, false, false, 14)
                    )

                    adapter.notifyItemChanged(v.tag as Int)
                } else {
                    PopupHelper.showLanguagePopup(
                        view = v,
                        languageModel = item.model,
                        popupOptions = PopupOptions(
                            isToggleLanguage = true,
                            isToggleSlide = item.checkedState.get(),
                            isToggleSwipe = true,
                            isToggleClipboard = false,
                            semiEnterSpaceDelay = 0L,
                            semiDeleteSpaceDelay = 0L,
                            flags = 116
                        ),
                        popupCallback = ApplyDao(
                            item = item,
                            adapter = adapter,
                            view = v,
                            holder = holder,
                            kind = 8
                        )
                    )
                }
            }

            9 -> {
                val adapter = first as ThemeItemAdapter
                val item = second as ItemState
                val holder = third as ColorItemViewHolder

                // This variant always opens the popup and never toggles directly. It differs from
                // kind 8 in the log key, the swipe toggle being off, the flags value and a
                // PopupCallback in place of ApplyDao.
                ThemeItemAdapter.logModelViewType(
                    ThemeKeys.themeKey0101,
                    item.model.getLanguage().locale.languageCode,
                    1001
                )
                PopupHelper.showLanguagePopup(
                    view = v,
                    languageModel = item.model,
                    popupOptions = PopupOptions(
                        isToggleLanguage = true,
                        isToggleSlide = item.checkedState.get(),
                        isToggleSwipe = false,
                        isToggleClipboard = false,
                        semiEnterSpaceDelay = 0L,
                        semiDeleteSpaceDelay = 0L,
                        flags = 124
                    ),
                    popupCallback = PopupCallback(item, adapter, holder, v, 8)
                )
            }
            else -> {
                // Any kind not listed above lands here and is treated as a tag click.
                val tagInputView = first as TagInputView
                val tag = second as TextView
                val recyclerView = third as RecyclerView

                // Looks up the clicked tag's position in the tag input. That position is then used
                // both to scroll the list and to redraw the row.
                val position = tagInputView.getTagPosition(tag, false)
                recyclerView.smoothScrollToPosition(position)
                // When the RecyclerView has no adapter, the row refresh is skipped and only the
                // scroll happens.
                recyclerView.adapter?.notifyItemChanged(position)
            }
        }
    }
}
