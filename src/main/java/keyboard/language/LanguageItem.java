/*
 * Holds one keyboard entry: input language, input type and range, view type, index and keyboard
 * model. Every reference argument passes a Kotlin null check, so a null fails at construction
 * rather than on later use.
 */
package keyboard.language;

import app.keyboard.layouts.InputLanguage;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.honeyboard.forms.model.KeyboardModel;

public final class LanguageItem {
    public final InputLanguage language;
    public final RenviRenInputType inputType;
    public final RenviRenInputRange inputRange;
    /**
     * The only field that is not final, so the view type can be changed after construction while
     * the rest stays fixed.
     */
    public RenviRenViewType viewType;
    /**
     * A plain int with no range check; any value is stored as given.
     */
    public final int index;
    public final KeyboardModel keyboardModel;

    public LanguageItem(InputLanguage language, RenviRenInputType inputType, RenviRenInputRange inputRange, RenviRenViewType viewType,
                        int index, KeyboardModel keyboardModel) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(inputRange, "inputRange");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(keyboardModel, "keyboardModel");
        this.language = language;
        this.inputType = inputType;
        this.inputRange = inputRange;
        this.viewType = viewType;
        this.index = index;
        this.keyboardModel = keyboardModel;
    }
}
