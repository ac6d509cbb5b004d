/*
 * Dispatches clicks on the decorate screen's controls by an action code fixed at construction.
 * Undo and redo take an entry from the shared DecorateHistoryStack and hand it to every cached tab
 * fragment that implements DecorateListener. They then either repaint the whole board or select
 * the tab the entry belongs to. Reset builds an entry from the default DecorateInfo, applies it
 * the same way and pushes it onto the stack. The other codes open a text-input dialog, select or
 * release all keys, or toggle key color selection on the fragment.
 */
package app.colorpicker;

import app.binding.HoneytaKeyboardBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.binding.TextInputBaseBinding;
import dialog.DialogBuilder;
import app.keyboard.click.DialogShowListener;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.keyboard.ui.LetterOrDigitFilter;
import swype.SwypeKeyboardView;
import app.emoji.sticker.DispatchHolder;
import app.logging.Logger2;
import tabs.ColorRole;
import tabs.TabFragmentAdapter;
import app.text.BindingTextWatcher;
import decorate.DecorateListener;
import decorate.DecorateInfo;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewFragment;
import com.samsung.android.renviren.decorateKeyboard.HoneyteaBoardView;
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData;
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DecorateActionClickListener implements View.OnClickListener {
    /**
     * 0 is undo, 1 redo, 2 reset, 3 the text-input dialog and 4 the select-all toggle. 5 and 6
     * call toggleKeyColorSelection with 0 and 2, and any other value calls it with 1.
     */
    public final int action;
    public final DecorateNewFragment fragment;

    public DecorateActionClickListener(DecorateNewFragment fragment1,int action1)
    {
        action = action1;
        fragment = fragment1;
    }
    @Override
    public final void onClick(View v) {
        DecorateNewFragment fragment1 = fragment;
        switch (action)
        {
            case 0 -> {
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // The undo is logged before the stack is read, so it is logged even when there is
                // nothing to apply.
                DecorateNewFragment.logUndoRedoReset(0);
                DecorateHistoryStack tt = DecorateHistoryStack.INSTANCE;
                DecorateHistoryData data = tt.undo();
                // A null entry skips every refresh; only the stack print below still runs.
                if (data != null) {
                    Object[] args = new Object[0];
                    fragment1.logger.i("undo successfully executed", args);
                    TabFragmentAdapter tabFragmentAdapter = fragment1.pagerAdapter;
                    // An unset pagerAdapter throws UninitializedPropertyAccessException after
                    // undo() has already been called on the stack.
                    if (tabFragmentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabPagerAdapter");
                        throw null;
                    }

                    // Only fragments present in fragmentCache are notified; each DecorateListener
                    // applies the entry to its own tab.
                    for (Object o : tabFragmentAdapter.fragmentCache.values()) {
                        Fragment tabFragment = (Fragment) o;
                        if (tabFragment instanceof DecorateListener) {

                            ((DecorateListener) tabFragment).onUndoRedo(data);
                        }
                    }

                    // With no tab type, the whole board is refreshed: key colors are repainted and
                    // the keyboard view, when attached, reapplies its settings. With a tab type,
                    // nothing is repainted here and the matching tab is selected instead.
                    if (data.getTabType() == null) {
                            HoneytaKeyboardBinding honeytaKeyboardBinding = fragment1.binding;
                            if (honeytaKeyboardBinding != null) {
                                honeytaKeyboardBinding.boardView.refreshKeyColors();
                                // The keyboard view is optional; when eventCallback is null, only
                                // the board's key colors are refreshed.
                                SwypeKeyboardView  swypeKeyboardView = fragment1.eventCallback;
                                if (swypeKeyboardView != null) {
                                    swypeKeyboardView.applySettings();
                                }

                            } else {
                                // An unset binding throws UninitializedPropertyAccessException
                                // after the tabs have already been notified.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                    } else {
                        // pendingSelection is true only while tab.select() runs, so any
                        // tab-selection listener called during that call can see it.
                        fragment1.pendingSelection = true;
                        HoneytaKeyboardBinding honeytaKeyboardBinding = fragment1.binding;
                        if (honeytaKeyboardBinding != null) {

                            // The index found in tabs is used as the TabLayout position, so the
                            // tab list and the tab strip must be in the same order.
                            ArrayList tabsList = fragment1.tabs;
                            if (tabsList == null) {


                                Intrinsics.throwUninitializedPropertyAccessException("filteredTabs");
                                throw null;

                            }
                            // Example: if the entry's second tab value sits at index 2 in tabs,
                            // tab 2 is selected. A value not in tabs gives -1, getTabAt returns
                            // null for it, and no tab changes.
                            int tabSet = tabsList.indexOf(data.getTabType() != null ? data.getTabType().getSecond() : null);

                            TabLayout.Tab tab = honeytaKeyboardBinding.tabLayout.getTabAt(tabSet);
                            if (tab != null) {
                                tab.select();
                            }

                            fragment1.pendingSelection = false;

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                    }
                }


                // The stack is printed whether or not undo returned an entry.
                tt.printStack();
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                DecorateNewFragment.logUndoRedoReset(1);
                DecorateHistoryStack tt = DecorateHistoryStack.INSTANCE;
                // Same flow as undo, using redo() and log code 1.
                DecorateHistoryData data = tt.redo();
                if (data != null) {
                    Object[] args = new Object[0];
                    fragment1.logger.i("redo successfully executed", args);
                    TabFragmentAdapter tabFragmentAdapter = fragment1.pagerAdapter;
                    if (tabFragmentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabPagerAdapter");
                        throw null;
                    }


                    for (Object o : tabFragmentAdapter.fragmentCache.values()) {
                        Fragment tabFragment = (Fragment) o;
                        if (tabFragment instanceof DecorateListener) {

                            ((DecorateListener) tabFragment).onUndoRedo(data);
                        }
                    }

                    if (data.getTabType() == null) {
                        HoneytaKeyboardBinding honeytaKeyboardBinding = fragment1.binding;
                        if (honeytaKeyboardBinding != null) {
                            honeytaKeyboardBinding.boardView.refreshKeyColors();
                            SwypeKeyboardView swypeKeyboardView = fragment1.eventCallback;
                            if (swypeKeyboardView != null) {
                                swypeKeyboardView.applySettings();
                            }

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                    } else {
                        fragment1.pendingSelection = true;
                        HoneytaKeyboardBinding honeytaKeyboardBinding = fragment1.binding;
                        if (honeytaKeyboardBinding != null) {

                            ArrayList<ColorRole> tabsList = fragment1.tabs;
                            if (tabsList == null) {


                                Intrinsics.throwUninitializedPropertyAccessException("filteredTabs");
                                throw null;

                            }

                            // Same lookup as in undo: a value missing from tabs yields -1 and
                            // selects nothing.
                            int tabSet = tabsList.indexOf(data.getTabType() != null ? data.getTabType().getSecond() : null);

                            TabLayout.Tab tab = honeytaKeyboardBinding.tabLayout.getTabAt(tabSet);
                            if (tab != null) {
                                tab.select();
                            }

                            fragment1.pendingSelection = false;

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                    }
                }


                // The stack is printed even when redo returned nothing.
                tt.printStack();
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // Reset takes no entry from the stack; it always applies and records the default
                // DecorateInfo.
                fragment1.logUndoRedoReset(2);
                DecorateInfo dI = HoneyTeaState.defaultInfo;

                // The tab type is left to its default value
                DecorateHistoryData decorateHistoryData = new DecorateHistoryData(null, dI);


                Object[] args = new Object[0];
                fragment1.logger.i("reset successfully executed", args);
                // An unset adapter throws here, before the entry is pushed, so nothing is recorded
                // in that case.
                TabFragmentAdapter tabFragmentAdapter = fragment1.pagerAdapter;
                if (tabFragmentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabPagerAdapter");
                    throw null;
                }

                // Every cached DecorateListener tab gets the reset entry through the same
                // onUndoRedo call that undo and redo use.
                Iterator fragments = tabFragmentAdapter.fragmentCache.values().iterator();

                while(fragments.hasNext()) {
                    Fragment tabFragment = (Fragment) fragments.next();
                    if (tabFragment instanceof DecorateListener) {
                        ((DecorateListener) tabFragment).onUndoRedo(decorateHistoryData);
                    }

                }

                // The entry is pushed only after all cached tabs have applied it.
                DecorateHistoryStack.INSTANCE.push(decorateHistoryData);


                // The reset entry has no tab type, so reset always ends with a full board refresh
                // rather than a tab selection.
                HoneytaKeyboardBinding honeytaKeyboardBinding = fragment1.binding;
                if (honeytaKeyboardBinding != null) {
                    honeytaKeyboardBinding.boardView.refreshKeyColors();
                    SwypeKeyboardView  swypeKeyboardView = fragment1.eventCallback;
                    if (swypeKeyboardView != null) {
                        swypeKeyboardView.applySettings();
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // Opens a text-input dialog after logging the open event.
                Logger2 logger2 = EventLogger.logger;
                EventLogger.logEvent(ThemeKeys.themeKey1313);
                // Inflated with no parent and not attached; setView below attaches its root to the
                // dialog.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment1.getContext()), (int)2131558440,(ViewGroup) null,false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");

                TextInputBaseBinding ml = (TextInputBaseBinding) viewDataBinding;
                // requireContext() throws IllegalStateException if the fragment is detached, so
                // this branch only works while the fragment is attached.
                Context context = fragment1.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                TextInputLayout textInputEditText = ml.inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "saveDialogTextInputLayout");

                DispatchHolder dispatcher = new DispatchHolder(context, textInputEditText);
                // Filters run in array order: the letter-or-digit filter sees input first, and the
                // result is then capped at 20 characters.
                InputFilter[] filters = new InputFilter[]{
                        new LetterOrDigitFilter(dispatcher),
                        new InputFilter.LengthFilter(20)};

                TextView editText = ml.inputEditText;
                editText.setFilters(filters);

                BindingTextWatcher textChangeHandler = new BindingTextWatcher(1, ml);
                editText.addTextChangedListener(textChangeHandler);


                Context dialogContext = fragment1.requireContext();
                DialogBuilder builder = new DialogBuilder(dialogContext);

                builder.setView(ml.getRoot());
                builder.setNegativeButton(fragment1.requireContext().getString(2131952551), (DialogInterface.OnClickListener) null);


                // An unset keyboardName throws before the dialog is built.
                String title = fragment1.keyboardName;
                if (title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }

                // An empty keyboardName picks one message and positive-button label, and a
                // non-empty one picks the other pair. In both cases the positive button gets no
                // listener here.
                boolean exist = title.length() == 0;
                if (exist) {
                    builder.setMessage(builder.getContext().getString(2131951750));
                    builder.setPositiveButton(builder.getContext().getString(2131952797), (DialogInterface.OnClickListener) null);
                } else {
                    builder.setMessage(builder.getContext().getString(2131951748));
                    builder.setPositiveButton(builder.getContext().getString(2131951746), (DialogInterface.OnClickListener) null);
                }

                Dialog dialog = builder.create();

                // The show listener is set before show() so that it runs for this showing, and it
                // receives the binding, the fragment and the dialog.
                DialogShowListener listener = new DialogShowListener(2, ml, fragment1, dialog);
                dialog.setOnShowListener(listener);
                // The dialog is not stored on the fragment, so each tap opens a separate one.
                dialog.show();



            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                Logger2 logger2 = EventLogger.logger;
                // Logged on every tap, before the checkbox state is read.
                EventLogger.logEventDetail(ThemeKeys.selectAllKeysEvent, "All", "Click\u00B6All");
                HoneytaKeyboardBinding honeytaKeyboardBinding = fragment1.binding;
                if (honeytaKeyboardBinding != null) {
                    // An unchecked first checkbox selects every key presenter; a checked one
                    // releases them all, passing false.
                    if (!honeytaKeyboardBinding.firstCheckBox.isChecked())
                    {
                        HoneytaKeyboardBinding honeytaKeyboardBinding1 = fragment1.binding;
                        if(honeytaKeyboardBinding1 != null)
                        {
                            honeytaKeyboardBinding1.boardView.getKeyboardStrategy().selectAllKeyPresenter();
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                    } else
                    {
                        HoneytaKeyboardBinding honeytaKeyboardBinding1 = fragment1.binding;
                        if(honeytaKeyboardBinding1 != null)
                        {
                            HoneyteaBoardView boardView = honeytaKeyboardBinding1.boardView;
                            Intrinsics.checkNotNullExpressionValue(boardView, "boardView");

                            int initialState = HoneyteaBoardView.INITIAL_STATE;
                            boardView.getKeyboardStrategy().releaseAllKeyPresenter(false);

                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            }
            // Codes 5, 6 and the default branch differ only in the argument passed to
            // toggleKeyColorSelection.
            case 5 -> {
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                fragment1.toggleKeyColorSelection(0);
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                fragment1.toggleKeyColorSelection(2);
            }
            default -> {
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                fragment1.toggleKeyColorSelection(1);
            }
        }
    }
}
