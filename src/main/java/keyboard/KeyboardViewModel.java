/*
 * Holds the keyboards shown or edited for one language, input type, input range and view type,
 * with a KeyboardBuilder and a KeyboardPresenter for each displayed keyboard. The constructor
 * first builds the presenter contexts from the initial list, then calls updateKeyboards.
 * updateKeyboards rebuilds the builders, resets the paging fields of AppState and makes new
 * presenters from those builders and contexts. The normal split view has a main and a sub of each;
 * other views have only the main ones. snapshot turns the builders back into KeyboardVO lists, and
 * restore or setKeyboardList feed such lists into updateKeyboards, which never rebuilds the
 * contexts.
 */
package keyboard;

import kotlin.jvm.internal.Intrinsics;

import app.renviren.KeyboardElementType;
import app.context.impl.KeyboardPresenterContext;
import app.state.AppState;
import app.keyboard.layouts.InputLanguage;

import app.keyboard.presenter.KeyboardPresenter;
import presenter.KeyboardPresenterSetup;

import androidx.lifecycle.ViewModel;

import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.honeyboard.forms.model.KeyboardVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyboardViewModel extends ViewModel {
    public final InputLanguage language;
    public final RenviRenInputRange inputRange;
    public final RenviRenInputType inputType;
    public final RenviRenViewType viewType;
    /**
     * The last list passed to updateKeyboards, stored as given and not copied.
     */
    public List<KeyboardVO> keyboards;
    /**
     * One builder per displayed keyboard, main at index 0 and sub at index 1 in the split view.
     * Each updateKeyboards clears and refills it.
     */
    public final ArrayList<KeyboardBuilder> keyboardBuilders = new ArrayList<>();
    /**
     * Presenters in the same order as keyboardBuilders: main first, then sub in the split view.
     */
    public final ArrayList<KeyboardPresenter> presenters = new ArrayList<>();

    public KeyboardPresenterContext keyboardPresenterContext;
    /**
     * Set only in the split view. viewType is final, so outside that view this stays null for the
     * object's lifetime, as do subKeyboardPresenter and subKeyboardBuilder.
     */
    public KeyboardPresenterContext subPresenterContext;
    public KeyboardPresenter keyboardPresenter;
    public KeyboardPresenter subKeyboardPresenter;

    /**
     * Always the builder for keyboards.get(0) from the latest updateKeyboards.
     */
    public KeyboardBuilder keyboardBuilder;
    public KeyboardBuilder subKeyboardBuilder;

    public KeyboardViewModel(
            ArrayList<KeyboardVO> keyboards,
            InputLanguage language,
            RenviRenInputType inputType,
            RenviRenInputRange inputRange,
            RenviRenViewType viewType
    ) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(inputRange, "inputRange");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.keyboards = keyboards;
        this.language = language;
        this.inputType = inputType;
        this.inputRange = inputRange;
        this.viewType = viewType;
        // The contexts must exist before updateKeyboards runs, because it throws when
        // keyboardPresenterContext is still null.
        initPresenterContexts(this, keyboards);
        updateKeyboards(this.keyboards);
    }

    /**
     * In the split view, the main context takes keyboards[0] and the sub context takes
     * keyboards[1], or keyboards[0] again when the list has one entry. The first boolean is true
     * for main and false for sub, and both pass true last. Other views get one context with both
     * booleans false. An empty list throws IndexOutOfBoundsException from get(0).
     */
    public static void initPresenterContexts(KeyboardViewModel viewModel, List<KeyboardVO> keyboards) {
        KeyboardElementType tunnelingState = KeyboardElementType.DEFAULT;
        Intrinsics.checkNotNullParameter(keyboards, "keyboards");
        if (viewModel.isNormalSplit()) {
            viewModel.keyboardPresenterContext = new KeyboardPresenterContext(
                    keyboards.get(0),
                    viewModel.language,
                    viewModel.inputType,
                    true,
                    tunnelingState,
                    true
            );
            viewModel.subPresenterContext = new KeyboardPresenterContext(
                    keyboards.get(keyboards.size() > 1 ? 1 : 0),
                    viewModel.language,
                    viewModel.inputType,
                    false,
                    tunnelingState,
                    true
            );
        } else {
            viewModel.keyboardPresenterContext = new KeyboardPresenterContext(
                    keyboards.get(0),
                    viewModel.language,
                    viewModel.inputType,
                    false,
                    tunnelingState,
                    false
            );
        }
    }

    /**
     * Calls build on each builder in list order and returns a new list; with no builders the list
     * is empty.
     */
    public final ArrayList buildKeyboards() {
        List list;
        list = new ArrayList<>();
        Iterator<KeyboardBuilder> it = keyboardBuilders.iterator();
        while (it.hasNext()) {
            KeyboardBuilder next = it.next();
            list.add(next.build());
        }
        return (ArrayList) list;
    }

    /**
     * Like the other getters below, this throws UninitializedPropertyAccessException, named after
     * the field, when the field is still null.
     */
    public final KeyboardBuilder getKeyboardBuilder() {
        KeyboardBuilder keyboardBuilder = this.keyboardBuilder;
        if (keyboardBuilder != null) {
            return keyboardBuilder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardBuilder");
        throw null;
    }

    public final KeyboardPresenter getKeyboardPresenter() {
        KeyboardPresenter keyboardPresenter = this.keyboardPresenter;
        if (keyboardPresenter != null) {
            return keyboardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardPresenter");
        throw null;
    }

    /**
     * Outside the split view this field is never set, so this always throws there;
     * getSecondaryPresenter returns null instead.
     */
    public final KeyboardPresenter getSubKeyboardPresenter() {
        KeyboardPresenter keyboardPresenter = this.subKeyboardPresenter;
        if (keyboardPresenter != null) {
            return keyboardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subKeyboardPresenter");
        throw null;
    }

    public final boolean isNormalSplit() {
        return viewType == RenviRenViewType.VIEW_NORMAL_SPLIT;
    }

    /**
     * Rebuilds builders first, then the shared paging state, then presenters, since each presenter
     * wraps a builder made in this same call. The previous builders and presenters are dropped.
     */
    public final void updateKeyboards(List<KeyboardVO> keyboards) {
        Intrinsics.checkNotNullParameter(keyboards, "keyboards");
        keyboardBuilders.clear();
        this.keyboards = keyboards;
        if (isNormalSplit()) {
            // With two or more keyboards, the first two get their own builders and any beyond
            // index 1 are ignored. With exactly one, main and sub both build from it, with flags
            // (true, false) and (true, true).
            if (keyboards.size() > 1) {
                KeyboardBuilder builder3 = new KeyboardBuilder(keyboards.get(0));
                keyboardBuilders.add(builder3);
                this.keyboardBuilder = builder3;
                KeyboardBuilder builder4 = new KeyboardBuilder(keyboards.get(1));
                keyboardBuilders.add(builder4);
                this.subKeyboardBuilder = builder4;
            } else {
                KeyboardBuilder builder5 = new KeyboardBuilder(keyboards.get(0), true, false);
                keyboardBuilders.add(builder5);
                this.keyboardBuilder = builder5;
                KeyboardBuilder builder6 = new KeyboardBuilder(keyboards.get(0), true, true);
                this.keyboardBuilders.add(builder6);
                this.subKeyboardBuilder = builder6;
            }
        } else {
            // Only the first keyboard is used outside the split view; an empty list throws here.
            KeyboardBuilder builder7 = new KeyboardBuilder(keyboards.get(0));
            keyboardBuilders.add(builder7);
            this.keyboardBuilder = builder7;
        }
        // Resets the shared paging state for the current input range.
        if (inputRange == RenviRenInputRange.INPUT_RANGE_SYMBOL) {
            // Symbol range: mode becomes the last page index of the first keyboard, so a page size
            // of 3 gives mode 2. Paging is enabled and counter ends at 0.
            int finalPageIdx = keyboards.get(0).getPageSize() - 1;
            AppState.isEnabled = true;
            AppState.mode = finalPageIdx;
            if (AppState.counter > finalPageIdx) {
                AppState.counter = 0;
            }
            AppState.counter = 0;
        } else {
            // Any other range disables paging, sets mode to 1 and leaves counter at 0.
            AppState.isEnabled = false;
            AppState.mode = 1;
            if (AppState.counter > 1) {
                AppState.counter = 0;
            }
            AppState.counter = 0;
        }
        presenters.clear();
        if (isNormalSplit()) {
            ArrayList<KeyboardPresenter> arrayList = presenters;
            // Reading the field makes sure the class is initialized.
            int i = KeyboardPresenterSetup.clinit;
            KeyboardBuilder keyboardBuilder = this.keyboardBuilder;
            if (keyboardBuilder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyboardBuilder");
                throw null;
            }
            KeyboardPresenterContext keyboardPresenterContext = this.keyboardPresenterContext;
            if (keyboardPresenterContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenterContext");
                throw null;
            }
            // The main presenter is added before the sub one, which keeps it at index 0 of
            // getKeyboardPresenters.
            KeyboardPresenter keyboardPresenter = new KeyboardPresenter(keyboardBuilder, keyboardPresenterContext);
            arrayList.add(keyboardPresenter);
            this.keyboardPresenter = keyboardPresenter;
            ArrayList<KeyboardPresenter> arrayList2 = presenters;
            KeyboardBuilder keyboardBuilder2 = this.subKeyboardBuilder;
            if (keyboardBuilder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subKeyboardBuilder");
                throw null;
            }
            KeyboardPresenterContext keyboardPresenterContext2 = this.subPresenterContext;
            if (keyboardPresenterContext2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subPresenterContext");
                throw null;
            }
            KeyboardPresenter keyboardPresenter2 = new KeyboardPresenter(keyboardBuilder2, keyboardPresenterContext2);
            arrayList2.add(keyboardPresenter2);
            this.subKeyboardPresenter = keyboardPresenter2;
            // Returning here stops the split path from also running the single-presenter path
            // below.
            return;
        }
        ArrayList<KeyboardPresenter> arrayList3 = presenters;
        int i2 = KeyboardPresenterSetup.clinit;
        KeyboardBuilder keyboardBuilder3 = this.keyboardBuilder;
        if (keyboardBuilder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardBuilder");
            throw null;
        }
        KeyboardPresenterContext keyboardPresenterContext3 = this.keyboardPresenterContext;
        if (keyboardPresenterContext3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenterContext");
            throw null;
        }
        KeyboardPresenter keyboardPresenter3 = new KeyboardPresenter(keyboardBuilder3, keyboardPresenterContext3);
        arrayList3.add(keyboardPresenter3);
        this.keyboardPresenter = keyboardPresenter3;
    }


    /**
     * The presenters, main first; the layout editor reads them under this name.
     */
    public final ArrayList<KeyboardPresenter> getKeyboardPresenters() {
        return presenters;
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach buildKeyboards and
     * snapshot.
     */
    public final ArrayList<KeyboardBuilder> getKeyboardList() {
        return keyboardBuilders;
    }

    /**
     * Shows these keyboards instead, for example after undo: builders and presenters are made anew.
     */
    public final void setKeyboardList(List<KeyboardBuilder> keyboardList) {
        // Every builder is built into a new list before updateKeyboards clears keyboardBuilders.
        // That makes it work even when the argument is getKeyboardList() itself.
        ArrayList<KeyboardVO> keyboards = new ArrayList<>();
        for (KeyboardBuilder builder : keyboardList) {
            keyboards.add(builder.build());
        }
        updateKeyboards(keyboards);
    }

    /**
     * Like getMainKeyboardPresenter below, this is an alias for getKeyboardPresenter and throws if
     * no presenter has been made yet.
     */
    public final KeyboardPresenter getPrimaryPresenter() {
        return getKeyboardPresenter();
    }

    public final KeyboardPresenter getMainKeyboardPresenter() {
        return getKeyboardPresenter();
    }

    /**
     * The keyboard being edited and its presenter (the main one in the split view).
     */
    public final KeyboardBuilder currentKeyboard() {
        return getKeyboardBuilder();
    }

    public final KeyboardPresenter currentKeyboardPresenter() {
        return getKeyboardPresenter();
    }

    /**
     * The keyboards as they are now, as an undo step records them.
     */
    public final List<KeyboardVO> snapshot() {
        // Builds fresh KeyboardVOs from the current builders, so later edits through the builders
        // do not change the returned list.
        return buildKeyboards();
    }

    /**
     * Shows the given keyboards (a list of KeyboardVO, e.g. an undo step) instead.
     */
    public final void restore(List<?> keyboards) {
        // Every element is cast before updateKeyboards runs. A non-KeyboardVO element throws
        // ClassCastException and leaves the current keyboards unchanged.
        ArrayList<KeyboardVO> list = new ArrayList<>();
        for (Object keyboard : keyboards) {
            list.add((KeyboardVO) keyboard);
        }
        updateKeyboards(list);
    }

    /**
     * The sub presenter of a split view, or null.
     */
    public final KeyboardPresenter getSecondaryPresenter() {
        // Reads the field directly, so unlike getSubKeyboardPresenter it returns null instead of
        // throwing outside the split view.
        return subKeyboardPresenter;
    }
}
