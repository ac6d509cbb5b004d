package app.keyboard.layouts;

import app.inputmethod.KeyGroup;

import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;

import java.util.Map;

/**
 * One keyboard layout offered for a language: its input type and name, the raw resource holding
 * its layout model, its input range and view type, the least keyboard versions it needs by
 * country group (empty: none), and the languages that must be enabled for it (empty: any).
 */
public final class KeyboardForm {
    public final RenviRenInputType inputType;
    public final int nameResId;
    public final int resourceId;
    public final RenviRenInputRange inputRange;
    public final RenviRenViewType viewType;
    /**
     * An empty map means no version is needed. The map is held as passed, not copied, so later
     * changes to it show here.
     */
    public final Map<KeyGroup, Integer> minVersions;
    /**
     * An empty array means any language. The array is held as passed, so its elements can still
     * change.
     */
    public final InputLanguage[] languages;
    public final int order;

    public KeyboardForm(RenviRenInputType inputType, int nameResId, int resourceId, RenviRenInputRange inputRange,
                        RenviRenViewType viewType, Map<KeyGroup, Integer> minVersions, InputLanguage[] languages, int order) {
        this.inputType = inputType;
        this.nameResId = nameResId;
        this.resourceId = resourceId;
        this.inputRange = inputRange;
        this.viewType = viewType;
        this.minVersions = minVersions;
        this.languages = languages;
        this.order = order;
    }
}
