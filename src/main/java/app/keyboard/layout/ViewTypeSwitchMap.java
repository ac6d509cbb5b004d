/*
 * Maps RenviRenViewType ordinals to switch case numbers when the class loads: only
 * VIEW_NORMAL_SPLIT gets 1, and every other slot stays 0.
 */
package app.keyboard.layout;

import com.samsung.android.honeyboard.forms.common.RenviRenViewType;

public abstract class ViewTypeSwitchMap {
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$forms$common$RenviRenViewType = new int[RenviRenViewType.values().length];

    static {
        try {
            $SwitchMap$com$samsung$android$honeyboard$forms$common$RenviRenViewType[RenviRenViewType.VIEW_NORMAL_SPLIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // ignored when the constant is absent
        }
    }
}
