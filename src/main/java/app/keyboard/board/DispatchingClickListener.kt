/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor fixes an
 * integer that picks a branch in onClick, plus two untyped values that the branch casts to the
 * types it expects. A wrong pairing of number and values therefore fails with a ClassCastException
 * only when the view is clicked, not at construction. Some branches forward the click to another
 * object, such as a key selection reporter, a view holder helper or an app bar view. Others do the
 * work inline: closing editors and dialogs, updating KeyboardCache, animating an expandable
 * answer, toggling touch highlights, and deleting language models with one broadcast per merged
 * change. An instance holds no state beyond its three constructor values.
 */
package app.keyboard.board

import app.keyboard.ui.InputTypePagerAdapter
import app.keyboard.ui.ViewPagerItem
import app.keys.ui.WordCalendarDialog
import questionlist.QuestionViewHolder
import app.statistics.CalendarDialog
import P2.EventDetails
import app.keyboard.settings.EventLogger
import app.keyboard.settings.SaEventInfo
import app.keyboard.settings.UiEventLabels
import app.keyboard.settings.ThemeKeys
import keyboard.language.LanguageModel
import picker.list.holder.CheckBoxViewHolder
import android.content.DialogInterface
import app.keyboard.layout.KeyboardEditor
import app.keyboard.layout.KeyboardKeyEditor
import languagepopup.PopupHelper
import languagepopup.PopupOptions
import app.share.KeyboardFileDao
import app.renviren.presets.PresetAdapter
import app.renviren.presets.PresetItem
import app.colorpicker.ColorPresetSelector
import app.viewmodel.ObservableIcon
import app.renviren.settings.DecorateType
import app.renviren.settings.KeyboardPreviewCache
import app.renviren.KeyboardElementType
import app.renviren.RenviRenIntents
import app.renviren.RefreshEvent
import app.renviren.RemovedLanguageModelInfo
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.r1_2
import androidx.appcompat.widget.u1_2
import androidx.picker.features.composable.widget.ComposableActionViewHolder
import androidx.picker.features.composable.widget.ComposableAllAppSwitchViewHolder
import androidx.picker.features.composable.widget.ComposableExpanderViewHolder
import androidx.picker.features.composable.widget.ComposableSwitchViewHolder
import androidx.picker.loader.select.SelectableItem
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.a0_2
import com.google.android.material.appbar.model.AppBarModel
import com.google.android.material.appbar.model.ButtonModel
import com.google.android.material.appbar.model.view.SuggestAppBarView
import com.google.android.material.snackbar.Snackbar
import com.samsung.android.renviren.createKeyboard.CreateFragment
import com.samsung.android.renviren.decorateKeyboard.HoneyTeaColorListFragment
import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset
import com.samsung.android.renviren.honeytea.selection.HoneyNormalKeyboardStrategy
import com.samsung.android.renviren.honeytea.selection.HoneySplitKeyboardStrategy
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaThemeListAdapter
import com.samsung.android.renviren.latte.edit.board.BoardView
import com.samsung.android.renviren.latte.edit.dialog.EditDialogFragment
import com.samsung.android.renviren.latte.edit.ui.EditActivity
import com.samsung.android.renviren.main.ui.HomeFragment
import com.samsung.android.renviren.telbetor.ui.TelbeTorMainActivity
import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity
import com.samsung.android.renviren.statistics.typo.TypoAnalyzeActivity
import app.keyboard.cache2.KeyboardCache
import app.keyboard.cache2.ModelRegistry
import telbetor.game.GameViewModel
import colorpicker.ColorPickerDialog
import java.time.LocalDate
import keyboard.forms.elements.KeyPresenter
import m1.DeleteModelsDialog
import org.greenrobot.eventbus.EventBus
import sticker.data.PresetPopupListener

/**
 * Click listener shared by several screens; [actionId] selects the handler,
 * [target] and [payload] are the values it works on.
 */
class DispatchingClickListener(
    val actionId: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    /**
     * v may be null; branch 11 dereferences it with !!, while branches 16 to 25 pass it on as
     * given. Any actionId outside 0 to 28, negative ones included, reaches the else branch.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val boardView = target as BoardView
                val keyPresenter = payload as KeyPresenter
                boardView.logger.d("onClick KBP : ", keyPresenter)
                // The tapped key goes to the board's selection reporter after a debug log;
                // branches 7 and 8 do the same for the two editor types.
                boardView.keySelectionReporter.onKeySelected(keyPresenter)
            }
            1 -> {
                val dao = target as KeyboardFileDao
                val alertDialog = payload as androidx.appcompat.app.AlertDialog
                // KeyboardCache is cleared before the edit screen closes, so keyboards cached
                // during this session are dropped.
                KeyboardCache.clear()
                val activity = dao.context as EditActivity
                val intent = Intent()
                intent.putExtra("isUpdate", true)
                // The result code is RESULT_CANCELED, yet the data carries isUpdate = true, so a
                // caller that reads the extra must not rely on the result code alone.
                activity.setResult(Activity.RESULT_CANCELED, intent)
                activity.finish()
                // finish() only schedules the activity's end, so dismissing the dialog afterwards
                // still runs within this same call.
                alertDialog.dismiss()
            }
            2 -> {
                val adapter = target as InputTypePagerAdapter
                val fragment = payload as EditDialogFragment
                // The page at index pageCount decides which keyboards are stored; items is indexed
                // directly, so a pageCount outside its range throws.
                val values = (adapter.items[fragment.pageCount] as ViewPagerItem).fragment.keyboards
                val type = (adapter.items[fragment.pageCount] as ViewPagerItem).type
                if (values != null) {
                    // Types with ordinal 0 or 4 are stored under DEFAULT, and every other type
                    // under its own key. For example, a page whose type has ordinal 2 writes
                    // keyboardsByType for that type and replaces any list stored there before.
                    if (type.ordinal != 0 && type.ordinal != 4) {
                        KeyboardCache.keyboardsByType[type] = values
                    } else {
                        KeyboardCache.keyboardsByType[KeyboardElementType.DEFAULT] = values
                    }
                }
                // The dialog closes even when the page has no keyboards; in that case the cache is
                // left unchanged.
                fragment.dialog?.dismiss()
            }
            3 -> {
                val activity = target as TopWordCalendarActivity
                // The event is logged before the date is checked, so taps on dates without words
                // are counted too.
                EventLogger.logEventWithDetail(UiEventLabels.WORD_CALENDAR_CLICK, "Word calendar click", EventDetails.WORD_CALENDAR)
                val date = payload as LocalDate
                // Words are looked up by LocalDate.toString(), the ISO year-month-day text, so the
                // store must use the same key format.
                val words = activity.getWordsForDate(date.toString())
                // A date with no words opens nothing.
                if (words.isNotEmpty()) {
                    val dialog = WordCalendarDialog(activity, date, words, activity)
                    // The activity keeps the dialog in wordStatsStore, so that field always refers
                    // to the most recently opened dialog.
                    activity.wordStatsStore = dialog
                    dialog.show()
                }
            }
            4 -> {
                val holder = target as QuestionViewHolder
                val item = payload as questions.QuestionItem
                val answer = holder.answer
                val arrow = holder.answerExpandButton
                // Only a GONE answer is expanded; any other visibility, INVISIBLE included, takes
                // the collapse path.
                if (answer.visibility == View.GONE) {
                    val group = holder.itemView.parent as ViewGroup
                    val transition = a0_2()
                    transition.i(200L)
                    transition.setInterpolator(DecelerateInterpolator())
                    transition.k(1)
                    transition.f(androidx.transition.ChangeBounds())
                    transition.f(Fade(1))
                    // beginDelayedTransition must run before the visibility change, so that the
                    // transition records the current layout and animates to the one produced by
                    // the change that follows.
                    TransitionManager.beginDelayedTransition(group, transition)
                    group.requestLayout()
                    answer.visibility = View.VISIBLE
                    arrow.setImageResource(2131230850)
                    // The item's analytics event is sent only on expanding; collapsing is not
                    // logged.
                    EventLogger.sendEvent(item.event as SaEventInfo)
                } else {
                    val group = holder.itemView.parent as ViewGroup
                    val transition = a0_2()
                    transition.i(200L)
                    transition.setInterpolator(DecelerateInterpolator())
                    transition.k(1)
                    transition.f(Fade(2))
                    transition.f(androidx.transition.ChangeBounds())
                    TransitionManager.beginDelayedTransition(group, transition)
                    group.requestLayout()
                    // Collapsing uses the same duration and interpolator, but sets GONE, so the
                    // answer stops taking space once the fade ends.
                    answer.visibility = View.GONE
                    arrow.setImageResource(2131230870)
                }
            }
            5 -> {
                val activity = target as TypoAnalyzeActivity
                val key = payload as IndexedValue<*>
                EventLogger.sendEvent(UiEventLabels.TYPO_KEY_SWITCH)
                // Toggles the highlight of the touch points of the key; an index past the
                // highlighted list is ignored.
                val highlighted = activity.customTouchView.highlighted
                if (key.index < highlighted.size) {
                    highlighted[key.index] = !highlighted[key.index]
                    // invalidate redraws the touch view so that the flipped highlight shows at
                    // once.
                    activity.customTouchView.invalidate()
                }
            }
            6 -> {
                val dialog = target as CalendarDialog
                dialog.selectedDate = payload as LocalDate
                // refreshCalendar runs after selectedDate is set, so the dialog redraws from the
                // new date.
                dialog.refreshCalendar()
            }
            7 -> {
                val editor = target as KeyboardKeyEditor
                val keyPresenter = payload as KeyPresenter
                editor.logger.d("onClick KBP : ", keyPresenter)
                editor.keySelectionReporter.onKeySelected(keyPresenter)
            }
            8 -> {
                val editor = target as KeyboardEditor
                val keyPresenter = payload as KeyPresenter
                editor.logger.d("onClick KBP : ", keyPresenter)
                editor.keySelectionReporter.onKeySelected(keyPresenter)
            }
            9 -> {
                val dao = target as KeyboardFileDao
                // Closing without saving only logs and dismisses the DAO's dialog; a null dialog
                // is skipped.
                EventLogger.logEventWithDetail(UiEventLabels.NOT_SAVE_SHARED_MODEL, "Not save shared model", "")
                (dao.dialog as DialogInterface?)?.dismiss()
            }
            10 -> {
                val fragment = target as CreateFragment
                val alertDialog = payload as androidx.appcompat.app.AlertDialog
                // Every model from ModelRegistry.getAllModels() is processed; branch 21 repeats
                // these steps for DeleteModelsDialog.
                val models = ModelRegistry.getAllModels() as List<LanguageModel>
                for (model in models) {
                    (ModelRegistry.modelsByKey[model.getLanguage()] as MutableList<*>?)?.remove(model)
                    KeyboardPreviewCache.removeEntriesContaining(KeyboardPreviewCache.prefixFor(model.getPrimaryName(), DecorateType.CREATE))
                }
                // merge the change flags of models that share the same key
                val changes = LinkedHashMap<RemovedLanguageModelInfo, Int>()
                for (model in models) {
                    // deleteModel returns change flags; a result of zero means the model adds
                    // nothing to the broadcasts.
                    val flags = fragment.modelManager.deleteModel(fragment.requireContext(), model)
                    if (flags != 0) {
                        val key = RemovedLanguageModelInfo(model.getLocale(), model.inputRange)
                        // Flags for the same key are ORed together. For example, two models with
                        // equal locale and inputRange returning 1 and 4 leave one entry of 5, so
                        // one broadcast is sent for that key. This merge only happens if
                        // RemovedLanguageModelInfo compares equal by value.
                        changes[key]?.let { changes[key] = it or flags } ?: run { changes[key] = flags }
                    }
                }
                // LinkedHashMap keeps first-seen order, so broadcasts are sent in the order their
                // keys first appeared.
                for ((key, flags) in changes) {
                    fragment.requireContext().sendBroadcast(RenviRenIntents.buildDeleteRemovedIntent(key, flags))
                }
                // The logged count covers all models, including those whose flags were zero.
                EventLogger.log(UiEventLabels.DELETE_MODEL, models.size)
                Toast.makeText(fragment.context, fragment.requireContext().getString(2131952615), Toast.LENGTH_SHORT).show()
                // Unlike branch 21, the first flag (reloadHome in that call) is false here, and
                // only the second is true.
                EventBus.getDefault().post(RefreshEvent(false, true))
                // Delete mode ends before the confirmation dialog closes.
                fragment.finishDeleteMode()
                alertDialog.dismiss()
            }
            11 -> {
                val adapter = target as PresetAdapter
                val item = payload as PresetItem
                val event = UiEventLabels.PRESET_CLICK
                val preset = item.model
                // The click is logged with the preset's language code and label before the popup
                // opens.
                PresetAdapter.logKeyboardEvent(event, preset.getLanguage().locale.languageCode, 1001, preset.getLabel())
                // v!! throws if onClick received a null view. The popup is shown from v with the
                // item's current checked state, and PresetPopupListener gets the item, adapter and
                // view to act on the choice.
                PopupHelper.showLanguagePopup(v!!, preset, PopupOptions(true, item.checked.get()), PresetPopupListener(item, adapter, v))
            }
            12 -> {
                val item = target as ObservableIcon
                val view = payload as View
                item.bindView(view)
            }
            13 -> {
                val fragment = target as HoneyTeaColorListFragment
                val dialog = payload as ColorPickerDialog
                (ThemeKeys.variantColorMapD[fragment.tabType] as SaEventInfo?)?.let { EventLogger.sendEvent(it) }
                dialog.dismiss()
            }
            14 -> {
                val selector = target as ColorPresetSelector
                val preset = payload as ColorPreset
                // The selector's callback receives the preset as its only argument, and its return
                // value is discarded.
                @Suppress("UNCHECKED_CAST")
                (selector.callback as Function1<Any?, Any?>).invoke(preset)
            }
            15 -> {
                val layout = target as LinearLayout
                val fragment = payload as HomeFragment
                EventLogger.logEventWithDetail(UiEventLabels.LABS_HOME_CLICK, "Labs home click", EventDetails.LABS_HOME)
                // The intent is built from the layout's context, but the fragment launches the
                // activity.
                fragment.startActivity(Intent(layout.context, TopWordCalendarActivity::class.java))
            }
            16 -> {
                val listener = target as r1_2
                val owner = payload as u1_2
                listener.onItemClick(v, owner.d.indexOf(v))
            }
            // Branches 17 to 20, 23 and 24 hand the click to static helpers on the view classes,
            // passing the two values and v unchanged.
            17 -> ComposableActionViewHolder.b(target as (Any?) -> Unit, payload as B0.i_2, v)
            18 -> ComposableAllAppSwitchViewHolder.b(target as ComposableAllAppSwitchViewHolder, payload as SelectableItem, v)
            19 -> ComposableExpanderViewHolder.b(target as ComposableExpanderViewHolder, payload as f0.c_2, v)
            20 -> ComposableSwitchViewHolder.c(target as SelectableItem, payload as ComposableSwitchViewHolder, v)
            21 -> {
                val dialogs = target as DeleteModelsDialog
                val alertDialog = payload as androidx.appcompat.app.AlertDialog
                // Same deletion as branch 10, but the context comes from the dialog, delete mode
                // is not ended, and both refresh flags are true.
                val models = ModelRegistry.getAllModels() as List<LanguageModel>
                for (model in models) {
                    (ModelRegistry.modelsByKey[model.getLanguage()] as MutableList<*>?)?.remove(model)
                    KeyboardPreviewCache.removeEntriesContaining(KeyboardPreviewCache.prefixFor(model.getPrimaryName(), DecorateType.CREATE))
                }
                // merge the change flags of models that share the same key
                val changes = LinkedHashMap<RemovedLanguageModelInfo, Int>()
                for (model in models) {
                    val flags = dialogs.modelManager.deleteModel(dialogs.context, model)
                    if (flags != 0) {
                        val key = RemovedLanguageModelInfo(model.getLocale(), model.inputRange)
                        changes[key]?.let { changes[key] = it or flags } ?: run { changes[key] = flags }
                    }
                }
                val context = dialogs.context
                for ((key, flags) in changes) {
                    context.sendBroadcast(RenviRenIntents.buildDeleteRemovedIntent(key, flags))
                }
                EventLogger.log(UiEventLabels.DELETE_MODEL, models.size)
                Toast.makeText(context, context.getString(2131952615), Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(RefreshEvent(reloadHome = true, reloadSettings = true))
                alertDialog.dismiss()
            }
            22 -> {
                val activity = target as TelbeTorMainActivity
                // The cast throws if the game manager holds a view model of another type.
                val viewModel = activity.startFragment.gameManager.viewModel as GameViewModel
                viewModel.logEvent(UiEventLabels.GAME_EXIT)
                (payload as AlertDialog).dismiss()
                // The exit event is logged and the dialog dismissed before the activity finishes.
                activity.finish()
            }
            23 -> SuggestAppBarView.b(target as ButtonModel, payload as SuggestAppBarView, v)
            24 -> SuggestAppBarView.a(target as AppBarModel.OnClickListener, payload as SuggestAppBarView, v)
            25 -> {
                // The snackbar's action: the action's listener runs, then the snackbar closes.
                (payload as View.OnClickListener).onClick(v)
                (target as Snackbar).dismiss()
            }
            26 -> (target as HoneyNormalKeyboardStrategy).getHoneyKeySelectionReporter().onKeyClicked(payload as KeyPresenter)
            // Split and normal layouts report the click the same way, each through its own
            // strategy's reporter.
            27 -> (target as HoneySplitKeyboardStrategy).getHoneyKeySelectionReporter().onKeyClicked(payload as KeyPresenter)
            28 -> {
                val adapter = target as HoneyTeaThemeListAdapter
                // The theme preview's tap, handled by the holder's own listener on its frame.
                (payload as HoneyTeaThemeListAdapter.ThemePackagePreviewHolder).viewBinding.iconFrame.callOnClick()
            }
            else -> {
                val selectableItem = target as SelectableItem
                val holder = payload as CheckBoxViewHolder
                // The item takes the state the checkbox shows at the moment of the click.
                selectableItem.setValue(holder.checkBox.isChecked)
            }
        }
    }
}
