/*
 * Routes a view click to one of many unrelated handlers, chosen by an integer code given at
 * construction. The handlers cover keyboard, dialog, picker, activity and preview screens. Each
 * branch casts the stored target to the one type that branch expects and works on it, so the code
 * and the target must be paired correctly or the click throws ClassCastException. Several branches
 * read or write shared objects: AppState, PresetImageCache, InputLanguage and
 * KeyboardPresenterContextHolder. Any code outside 0 to 28 runs the largest branch, which
 * recomputes key sizes and shows a key size preview popup.
 */
package app.ui.clicks

import android.app.ActivityOptions
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.u1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.picker.eyeDropper.SeslEyeDropperActivity
import androidx.picker.features.composable.ActionableComposableViewHolder
import androidx.picker3.widget.SeslColorPicker
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.datepicker.MaterialDatePicker
import com.samsung.android.honeyboard.forms.model.KeyboardGroup
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.renviren.R
import com.samsung.android.renviren.decorateKeyboard.DecorateFragment
import com.samsung.android.renviren.decorateKeyboard.DecorateNewActivity
import com.samsung.android.renviren.herb.ui.SingleVowelActivity
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaDialog
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil
import com.samsung.android.renviren.icecafe.ui.CoverSelectorActivity
import com.samsung.android.renviren.main.ui.KeyboardFragment
import com.samsung.android.renviren.main.ui.KeyboardHelpDialogFragment
import com.samsung.android.keyscafe.main.ui.RenviRenHoneyboardUpdateActivity
import com.samsung.android.keyscafe.main.ui.RenviRenPermissionActivity
import com.samsung.android.keyscafe.main.ui.RenviRenSearchBaseActivity
import com.samsung.android.renviren.main.ui.RenviRenSwitchInputMethodActivity
import com.samsung.android.renviren.roaster.ui.RoasterRegisterFragment
import com.samsung.android.renviren.roaster.ui.RoasterStartActivity
import com.samsung.android.renviren.roaster.view.DictationView
import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity
import app.context.impl.KeyboardPresenterContext
import app.databinding.GestureSettingBinding
import app.databinding.KeySizePreviewBinding
import app.dialog.DialogBuilder
import app.dialog.RenviRenDialog
import keyboard.layout.util.ScreenMetrics
import app.editor.DecorateSession
import app.colorpicker.DialogClickListener
import app.colorpicker.PageAdapter
import app.keyboard.adapter.KeyAdapterHolder
import app.keyboard.adapter.IconKeyHolder
import keyboard.KeyboardViewModel
import app.imagepicker.ImagePickerViewHolder
import app.keyboard.ui.DialogButtonBinder
import app.keyboard.ui.DismissListener
import keyboard.forms.elements.KeyPresenter
import app.keyboard.layouts.InputLanguage
import app.keyboard.presenter.KeyboardPresenter
import app.keyboard.presenter.RowPresenter
import app.keyboard.range.RangeLayoutUtils
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.keyboard.settings.UiEventLabels
import app.di2.ContainerOwner
import app.keysize.KeySizePreviewViewModel
import app.keysize.KeyViewModel
import app.keysize.preview.PresetImageCache
import app.keysize.store.KeyboardPresenterContextHolder
import app.logging.Logger
import app.picker.EyeDropperLaunchListener
import app.reactive.EventStream
import app.reactive.observers.ConsumerObserver
import app.reactive.text.TextChangeStream
import app.settings.language.LanguageSettingViewModel
import app.state.AppState
import app.keyboard.click.DialogShowListener
import app.tags.DialogShowListenerOwner
import app.ui.actions.DispatchAction
import app.ui.common.DecorImageLoader
import app.ui.common.DispatchFunction
import app.ui.consumers.DispatchConsumer
import app.ui.option.OptionItemAdapter
import app.ui.picker.DateSelectedCallback
import app.keys.ui.DismissClickListener
import app.ui.picker.YearMonthPickerDialog
import app.ui.popup.SelectionPopup
import app.undo.UndoRedoManager
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

/**
 * kind picks the branch in onClick and target is that branch's object; both are fixed for the
 * listener's life, so one instance always runs the same handler.
 */
class DispatchClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                // Keyboard apply: the entry at holder.position is looked up in entries, so
                // position must be a valid index into that list or the lookup throws.
                val holder = target as KeyboardApplyHolder
                (holder.logger as Logger).d("onApplyItemClickListener")
                val keyboard = ((holder.entries as List<*>)[holder.position] as KeyboardEntry).keyboard
                (holder.callback as KeyboardApplyCallback).applyKeyboard(keyboard)
            }

            1 -> {
                val activity = target as TopWordCalendarActivity
                EventLogger.log(
                    ThemeKeys.TOP_WORD_CALENDAR,
                    "Word calendar click",
                    UiEventLabels.CALENDAR_BUTTON
                )
                // Starts the picker from the activity's calendar, so the dialog opens on the year
                // and month that calendar currently holds.
                val calendar = activity.calendar
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH counts from zero, so January gives 0 and the picker receives 1.
                val month = calendar.get(Calendar.MONTH) + 1
                val callback = DateSelectedCallback(0, activity)
                YearMonthPickerDialog(activity, year, month, callback).show()
            }

            2 -> {
                val dialog = target as YearMonthPickerDialog
                // The picker values are passed to the callback before dismiss, so the callback
                // sees the selection while the dialog is still open.
                dialog.onDateSelected.invoke(dialog.yearPicker.value, dialog.monthPicker.value)
                dialog.dismiss()
            }

            3 -> {
                val owner = target as DialogShowListenerOwner
                val controller = owner.controller
                val dialogView = LayoutInflater.from(controller.context).inflate(R.layout.dialog_tag, null)
                // Positive and neutral buttons get null listeners here; their behaviour is bound
                // by the DialogShowListener set on the next line, which runs once the dialog is
                // shown.
                val dialog: Dialog = AlertDialog.Builder(controller.context)
                    .setMessage(R.string.storyboard_prompt)
                    .setView(dialogView)
                    .setPositiveButton(R.string.f_encode_ok, null)
                    .setNeutralButton(R.string.cancel, null)
                    .create()
                dialog.setOnShowListener(DialogShowListener(0, dialog, dialogView, controller))
                // The dismiss listener gets the owner, the same object that holds the text
                // subscription below.
                dialog.setOnDismissListener(DismissListener(1, owner))
                dialog.show()
                // Focus is requested only after show(), once the inflated view is attached to the
                // dialog window.
                dialogView.requestFocus()
                val editText = dialogView.findViewById<EditText>(R.id.storyboard_input)
                // Watch the typed text while the dialog is open
                val textChanges: EventStream = TextChangeStream(editText, 1)
                val observer = ConsumerObserver(DispatchConsumer(6, dialog))
                textChanges.subscribe(observer)
                // The observer is kept on the owner, so it stays reachable after this click
                // returns.
                owner.subscription = observer
            }

            4 -> {
                val adapter = target as PageAdapter
                // Adds a page: the adapter's owner must be a KeyAdapterHolder, whose view model
                // supplies every builder and presenter touched below.
                val touchCallback = adapter.owner as KeyAdapterHolder
                // Add a page to every keyboard
                for (keyboard in touchCallback.viewModel.keyboardBuilders) {
                    keyboard.pageSize += 1
                }
                // mode goes up by one; the next two lines then leave counter at min(max(0, mode),
                // mode), so with mode 3 the counter ends at 3.
                val mode = AppState.mode + 1
                AppState.mode = mode
                if (AppState.counter > mode) AppState.counter = 0
                AppState.counter = min(max(0, mode), AppState.mode)
                // Each presenter is invalidated after pageSize changes, so all of them redraw with
                // the new page count.
                for (keyboard in touchCallback.viewModel.presenters) {
                    keyboard.invalidate(true)
                }
                // The snapshot is recorded after the change, so the undo history holds the state
                // that includes the new page.
                UndoRedoManager.recordKeyboard(touchCallback.snapshot())
                val recyclerView = adapter.recyclerView as RecyclerView?
                if (recyclerView != null) {
                    // The previously selected item's holder is cleared only if it is on screen; an
                    // off-screen position returns null and is skipped.
                    val holder = recyclerView.findViewHolderForAdapterPosition(adapter.selectedPosition)
                    if (holder != null) {
                        (holder as IconKeyHolder).setSelectedState(false)
                    }
                }
                // The new page becomes selected: if pageSize grew from 3 to 4, selectedPosition
                // becomes 3, the last page.
                adapter.selectedPosition = (adapter.source as KeyboardViewModel).getKeyboardBuilder().pageSize - 1
                adapter.notifyItemInserted(adapter.itemCount)
                (adapter.recyclerView as RecyclerView?)?.smoothScrollToPosition(adapter.itemCount)
            }

            5 -> {
                val adapter = target as OptionItemAdapter
                val viewModel = adapter.viewModel
                // The option index comes from the clicked view's tag, which must hold integer text
                // or parseInt throws.
                viewModel.selectedOption.update(Integer.parseInt(view.tag.toString()))
            }

            6 -> {
                val fragment = target as DecorateFragment
                EventLogger.log(ThemeKeys.DECORATE_ADD)
                // dataSource must be set, or the !! throws before anything else runs. A full list
                // shows a toast and starts nothing.
                if (fragment.dataSource!!.isFull) {
                    Toast.makeText(fragment.context, R.string.decor_count_limit_new, Toast.LENGTH_SHORT).show()
                } else {
                    val isThemeParkInstalled =
                        ThemeParkUtil.isThemeParkInstalled(view.context)
                    // When ThemePark is missing, the user is sent to download it and no decorate
                    // session starts.
                    if (!isThemeParkInstalled) {
                        ThemeParkUtil.launchDownloadThemePark(view.context)
                    } else {
                        // The session is started before the activity is launched, so
                        // DecorateNewActivity opens with it already running; the isNew extra is
                        // true.
                        DecorateSession.start()
                        val intent = Intent(fragment.activity, DecorateNewActivity::class.java).putExtra("isNew", true)
                        fragment.startActivity(intent)
                        fragment.logger.d("ButtonPlus", "handleButtonPlusClick called")
                    }
                }
            }

            7 -> {
                val fragment = target as KeyboardFragment
                // The help dialog uses the child fragment manager, so it is tied to this fragment
                // rather than to the activity.
                KeyboardHelpDialogFragment().show(fragment.childFragmentManager, "HelpDialog")
            }

            8 -> {
                val activity = target as RenviRenHoneyboardUpdateActivity
                EventLogger.log(ThemeKeys.HONEYBOARD_UPDATE)
                val intent = Intent()
                // Opens the update page by URI through whatever app handles that scheme; no
                // component is named in the intent.
                intent.data = Uri.parse("samsungapps://ProductDetail/com.samsung.android.honeyboard")
                // NEW_TASK and CLEAR_TOP make the target open in its own task and clear activities
                // above an existing instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
            }

            9 -> {
                val activity = target as RenviRenPermissionActivity
                // Requests both media permissions at once with request code 0, and the result
                // comes back to the activity's permission callback.
                activity.requestPermissions(
                    arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_MEDIA_IMAGES"),
                    0
                )
            }

            10 -> {
                val activity = target as RenviRenSearchBaseActivity
                // The clicked view must be a LottieAnimationView; its animation is stopped before
                // the search intent is handled.
                val anim = view as LottieAnimationView
                anim.cancelAnimation()
                activity.handleSearchIntent(activity.intent)
            }

            11 -> {
                val activity = target as RenviRenSwitchInputMethodActivity
                EventLogger.log(ThemeKeys.SWITCH_KEYBOARD)
                // Opens the system input method picker so the user can switch keyboard.
                val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showInputMethodPicker()
            }

            12 -> {
                val owner = target as u1_2
                // Nothing happens when e is null; the index passed is the clicked view's position
                // in d.
                owner.e?.onItemClick(view, owner.d.indexOf(view))
            }

            13 -> {
                val colorPicker = target as SeslColorPicker
                val pickerListener = colorPicker.j
                // When j is null, the eye dropper is not launched and only the focus clearing
                // below runs.
                if (pickerListener != null) {
                    val launchListener = pickerListener as EyeDropperLaunchListener
                    val fragment = launchListener.fragment
                    val arguments = launchListener.arguments
                    val activity = launchListener.activity
                    // A new EyeDropperLaunchListener built from the same fragment, arguments and
                    // activity is stored on SeslEyeDropperActivity before that activity is
                    // started.
                    SeslEyeDropperActivity.j = EyeDropperLaunchListener(fragment, arguments, activity)
                    fragment.d.dismiss()
                    android.support.v4.media.session.f_2.d = WeakReference(null)
                    // Fade in and fade out animations are packed into options so the launch uses
                    // them.
                    val options = ActivityOptions.makeCustomAnimation(
                        fragment.context,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).toBundle()
                    val intent = Intent(fragment.context, SeslEyeDropperActivity::class.java)
                    // fragment.context must be non-null here, or the !! throws after d has already
                    // been dismissed.
                    fragment.context!!.startActivity(intent, options)
                }
                // Runs whether or not the eye dropper was launched.
                colorPicker.L?.clearFocus()
            }

            14 -> {
                (target as AlertDialog).dismiss()
            }

            15 -> {
                // Material's date-picker header toggle, a lambda of the library merged in here by
                // the build tools. The real MaterialDatePicker registers that listener on its own
                // toggle button, so no code of the app creates this kind.
            }

            16 -> {
                // All button handling for this dialog is delegated to HoneyTeaDialog, with the
                // clicked view telling which button it was.
                HoneyTeaDialog.onButtonClick(target as RenviRenDialog, view)
            }

            17 -> {
                val viewModel = target as telbetor.game.GameViewModel
                // The language comes from the clicked view's tag; clicking the language already
                // selected does nothing.
                val newTag = view.tag.toString()
                if (viewModel.language != newTag) {
                    viewModel.language = newTag
                    EventLogger.log(ThemeKeys.LANGUAGE_CHANGE, "Language", newTag)
                    viewModel.highScore.set(viewModel.loadHighScore())
                    // The language's best score is set before the property change is announced,
                    // so observers read it.
                    viewModel.notifyPropertyChanged(14)
                }
            }

            18 -> {
                val layout = target as FrameLayout
                val context = layout.context
                // The loader is created now but is used only by the button binder once the dialog
                // is shown.
                val imageLoader = DecorImageLoader(context)
                val message =
                    context.resources.getString(R.string.decor_loading_dialog)
                val builder = DialogBuilder(context)
                builder.setMessage(message)
                // Both buttons get null listeners; DialogButtonBinder, with code 3, attaches their
                // actions in the show listener.
                builder.setPositiveButton(R.string.force_upgrade, null)
                builder.setNegativeButton(R.string.cancel, null)
                val dialog: Dialog = builder.create()
                dialog.setOnShowListener(DialogButtonBinder(dialog, imageLoader, 3))
                dialog.show()
            }

            19 -> {
                val activity = target as SingleVowelActivity
                val message =
                    R.string.single_vowel_setting_hokkien_dialog_msg
                // The reset button runs DialogClickListener with code 5 on the activity; the
                // negative button only dismisses.
                AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(R.string.menu_reset, DialogClickListener(5, activity))
                    .setNegativeButton(2131951688, DismissClickListener(5))
                    .show()
            }

            20 -> {
                val binding = target as GestureSettingBinding
                // Clicking the row forwards to settingSwitch, so the row and the switch share one
                // click path.
                binding.settingSwitch.performClick()
            }

            21 -> {
                val holder = target as ImagePickerViewHolder
                // Passes the holder's MIME type to its pickImage function, which decides what to
                // open.
                holder.pickImage.invoke(holder.imageMimeType)
            }

            22 -> {
                (target as Function0<*>).invoke()
            }

            23 -> {
                // Delegates to the holder's static handler with the clicked view.
                ActionableComposableViewHolder.a(target as ActionableComposableViewHolder, view)
            }

            24 -> {
                val fragment = target as RoasterRegisterFragment
                (fragment.activity as RoasterStartActivity).showPage(2)
                EventLogger.log(ThemeKeys.ROASTER_REGISTER)
            }

            25 -> {
                val activity = target as CoverSelectorActivity
                activity.pickImage(1001, "image/*")
            }

            26 -> {
                val owner = target as app.sticker.TagViewHolder
                owner.onTagClicked.invoke()
            }

            27 -> {
                val popup = target as SelectionPopup
                // The text view is found in the popup's content by resource id; if it is missing,
                // the !! throws before the dialog is dismissed.
                val textView = (popup.contentView as View).findViewById<TextView>(2131363108)
                popup.select(textView!!, true)
                (popup.dialog as AlertDialog).dismiss()
            }

            28 -> {
                val dictationView = target as DictationView
                val editText = dictationView.editText
                // Moves the cursor to the end: with 12 characters the selection is set to 12.
                editText.setSelection(editText.text.length)
            }

            else -> {
                // Key size preview branch: resets overridden sizes, recomputes spans and sizes,
                // then builds and shows a preview keyboard. Without a current session or
                // layoutSet, only the log event runs.
                val keyViewModel = target as KeyViewModel
                EventLogger.log(ThemeKeys.KEY_SIZE_PREVIEW)
                val session = KeyboardPresenterContextHolder.current
                if (session != null) {
                    val activity = keyViewModel.activity
                    val layoutSet = session.layoutSet
                    if (layoutSet != null) {
                        // Reset row heights and key widths that have overrides
                        val heightLayout = layoutSet.heightLayout
                        if (heightLayout != null) {
                            val values = heightLayout.values
                            // Each row height with an override is set back to its default at that
                            // index; rows without an override keep their value.
                            values.forEachIndexed { index, _ ->
                                if (heightLayout.overrides[index] != null) {
                                    values[index] = RangeLayoutUtils.defaultValueAt(heightLayout, index)
                                }
                            }
                        }
                        for (widthLayout in layoutSet.widthLayouts) {
                            val values = widthLayout.values
                            values.forEachIndexed { index, _ ->
                                if (widthLayout.fixedIndex != index) {
                                    if (widthLayout.overrides[index] != null) {
                                        values[index] = RangeLayoutUtils.defaultValueAt(widthLayout, index)
                                    }
                                }
                            }
                        }

                        // Rebuild spans and store the sizes left after the gaps
                        val rowLayout = layoutSet.heightLayout
                        if (rowLayout != null) {
                            // Values are snapshotted first so every span is computed from the same
                            // set, even though setValue changes values inside the loop.
                            val snapshot = RangeLayoutUtils.snapshotValues(rowLayout)
                            snapshot.forEachIndexed { index, _ ->
                                val span = RangeLayoutUtils.spanAt(rowLayout, index, snapshot)
                                rowLayout.spans.add(span)
                                // Each row loses one full gap, and the first and last rows lose
                                // another half gap: span 0 to 100 with gap 8 gives 92 for a middle
                                // row and 88 for an edge row.
                                var available = span.end - span.start - rowLayout.gap
                                if (index == 0 || index == rowLayout.rows.size - 1) {
                                    available -= rowLayout.gap / 2
                                }
                                // The result is clamped to the layout's bounds before it is
                                // stored, so a tiny span cannot produce a size outside them.
                                RangeLayoutUtils.setValue(rowLayout, index, RangeLayoutUtils.clampValue(rowLayout.bounds, available))
                            }
                        }
                        for (widthLayout in layoutSet.widthLayouts) {
                            val snapshot = RangeLayoutUtils.snapshotValues(widthLayout)
                            snapshot.forEachIndexed { index, _ ->
                                val fixedIndex = widthLayout.fixedIndex
                                val spans = widthLayout.spans
                                val keySpans = widthLayout.keySpans
                                // The fixed key's span starts at the end of the previous entry in
                                // spans and ends at its own key span's end and limit; the other
                                // keys use spanAt as the rows do.
                                val span = if (index == fixedIndex) {
                                    RangeLayoutUtils.createSpan(
                                        widthLayout,
                                        spans[index - 1].end,
                                        keySpans[index].end,
                                        keySpans[index].limit
                                    )
                                } else {
                                    RangeLayoutUtils.spanAt(widthLayout, index, snapshot)
                                }
                                spans.add(span)
                                val length = span.end - span.start
                                val gap = widthLayout.gap
                                // First key subtracts startMargin, last key endMargin, others half
                                // a gap; with length 50 and gap 6, a middle key gets 50 - 3 - 3 =
                                // 44.
                                val edge = if (index == 0) {
                                    widthLayout.startMargin
                                } else if (index == keySpans.size - 1) {
                                    widthLayout.endMargin
                                } else {
                                    widthLayout.gap / 2f
                                }
                                val available = length - gap / 2f - edge
                                RangeLayoutUtils.setValue(widthLayout, index, RangeLayoutUtils.clampValue(widthLayout.bounds, available))
                            }
                        }

                        val loggedHeightLayout = layoutSet.heightLayout
                        if (loggedHeightLayout != null) {
                            // Heights and widths are logged only after both loops finish, so the
                            // logs show the final values.
                            RangeLayoutUtils.logValues(loggedHeightLayout, "Height")
                        }
                        for (widthLayout in layoutSet.widthLayouts) {
                            RangeLayoutUtils.logValues(widthLayout, "Width")
                        }

                        val languageKey = InputLanguage.currentKey
                        // With no current language key, or no entry for it, no preview is built.
                        val inputLanguageInfo = if (languageKey != null) InputLanguage.languages[languageKey] else null
                        if (inputLanguageInfo != null) {
                            for (targetLanguageItem in inputLanguageInfo) {
                                // Only items whose input type matches the current one get a
                                // preview.
                                if (targetLanguageItem.inputType == InputLanguage.currentInputType) {
                                    val compactMode = InputLanguage.compactMode
                                    val action = DispatchAction(12, session, targetLanguageItem, activity)
                                    // Skip while a preview popup is still showing
                                    var shownPopup = PresetImageCache.popupWindow
                                    // A popup that is still showing makes this item be skipped; a
                                    // stored popup that is no longer showing does not block a new
                                    // one.
                                    if (shownPopup != null) {
                                        if (!shownPopup.isShowing) {
                                            shownPopup = null
                                        }
                                        if (shownPopup != null) {
                                            continue
                                        }
                                    }
                                    val context = view.context
                                    // The preview view model is stored in PresetImageCache, and
                                    // its function wraps the action built above with
                                    // DispatchAction code 12.
                                    PresetImageCache.viewModel =
                                        KeySizePreviewViewModel(DispatchFunction(23, action), compactMode)

                                    val hf = KeySizePreviewBinding.inflate(LayoutInflater.from(context))
                                    hf.setViewModel(PresetImageCache.viewModel)

                                    val defaultKeyboardModel =
                                        (targetLanguageItem.keyboardModel.keyboards[0] as KeyboardGroup).defaultKeyboard
                                    val inputType = targetLanguageItem.inputType
                                    val builder = KeyboardBuilder(defaultKeyboardModel)

                                    // Apply the computed sizes to rows and keys
                                    builder.forEachIndexed { rowIndex, element ->
                                        if (element is RowBuilder) {
                                            val currentHeightLayout = layoutSet.heightLayout
                                            // With no height layout the list is empty and every
                                            // row keeps the model's own sizes.
                                            val heights: List<*> = if (currentHeightLayout != null) {
                                                currentHeightLayout.heights.toList()
                                            } else {
                                                ArrayList<Any>()
                                            }
                                            if (!heights.isEmpty()) {
                                                // rowIndex indexes both heights and widthLayouts, so
                                                // the layouts need an entry for every row the
                                                // builder holds; each key gets its row's height and
                                                // its own width.
                                                element.height = (heights[rowIndex] as Number).toFloat()
                                                element.forEachIndexed { keyIndex, child ->
                                                    if (child is KeyBuilder) {
                                                        child.width = (layoutSet.widthLayouts[rowIndex].widths.toList()[keyIndex] as Number).toFloat()
                                                        child.height = (heights[rowIndex] as Number).toFloat()
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    val model = targetLanguageItem.keyboardModel
                                    val previewKeyboard = builder.build()
                                    val group = model.keyboards[0] as KeyboardGroup
                                    val emailKeyboard = group.emailKeyboard
                                    val urlKeyboard = group.urlKeyboard
                                    // The preview group replaces only the default keyboard; the
                                    // email and URL keyboards are copied from the first group
                                    // unchanged.
                                    InputLanguage.previewGroup = KeyboardGroup(previewKeyboard, emailKeyboard, urlKeyboard)

                                    val presenterContext = KeyboardPresenterContext(
                                        defaultKeyboardModel,
                                        targetLanguageItem.language,
                                        inputType,
                                        false,
                                        false,
                                        48
                                    )
                                    val keyboardPresenter = KeyboardPresenter(builder, presenterContext)
                                    // init() must run before childPresenters are read below.
                                    keyboardPresenter.init()

                                    keyboardPresenter.childPresenters.forEachIndexed { rowIndex, rowPresenter ->
                                        if (rowPresenter is RowPresenter) {
                                            // The logged sizes are those the presenters report
                                            // after init, so they can be checked against the
                                            // values set on the builders.
                                            PresetImageCache.logger.d("[KKC] Applied height $rowIndex : " + rowPresenter.getSize().height)
                                            rowPresenter.childPresenters.forEachIndexed { keyIndex, keyPresenter ->
                                                if (keyPresenter is KeyPresenter) {
                                                    PresetImageCache.logger.d("[KKC] Applied width $keyIndex : " + keyPresenter.getSize().width)
                                                }
                                            }
                                        }
                                    }

                                    val horizontalOffset = context.resources.getDimensionPixelOffset(R.dimen.offset_keypad)
                                    hf.previewContainer.addView(keyboardPresenter.view)
                                    val keypadLayoutParam =
                                        (keyboardPresenter.view as ConstraintLayout).layoutParams as FrameLayout.LayoutParams
                                    val screenWidth = ScreenMetrics.keyboardWidth(context, false)
                                    // Three offsets are removed from both width and height: with a
                                    // 1080 px width and a 16 px offset the keypad is 1032 px wide.
                                    val margin = horizontalOffset * 3
                                    keypadLayoutParam.width = screenWidth - margin
                                    keypadLayoutParam.height = ScreenMetrics.keyboardHeight(context) - margin
                                    // The keypad view must use FrameLayout.LayoutParams, as the
                                    // cast above expects, for width, height and gravity to take
                                    // effect.
                                    keypadLayoutParam.gravity = Gravity.CENTER

                                    val mPopupWindow = PopupWindow(
                                        hf.root,
                                        WindowManager.LayoutParams.WRAP_CONTENT,
                                        WindowManager.LayoutParams.WRAP_CONTENT
                                    )
                                    // Focusable and outside touchable with a background drawable
                                    // set, the popup takes input and can be dismissed by touches
                                    // outside it.
                                    mPopupWindow.isFocusable = true
                                    mPopupWindow.isOutsideTouchable = true
                                    mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    mPopupWindow.animationStyle = R.style.Animation_Design_BottomSheetDialog
                                    mPopupWindow.showAtLocation(
                                        view,
                                        Gravity.CENTER,
                                        0,
                                        0
                                    )

                                    // Dim the content behind the popup
                                    val container = mPopupWindow.contentView.rootView
                                    val wm = mPopupWindow.contentView.context
                                        .getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                    // The root view's window parameters exist only after
                                    // showAtLocation has attached the popup, so dimming has to
                                    // come after showing.
                                    val p = container.layoutParams as WindowManager.LayoutParams
                                    p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                                    p.dimAmount = 0.7f
                                    wm.updateViewLayout(container, p)

                                    // Storing the popup here makes later matching items in this
                                    // loop, and later clicks, find it showing and skip building
                                    // another.
                                    PresetImageCache.popupWindow = mPopupWindow
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
