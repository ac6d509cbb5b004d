package layout;

import app.inputmethod.KeyGroup;
import app.keyboard.layouts.InputLanguage;
import app.keyboard.layouts.KeyboardForm;

import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the keyboard forms of the layout tables. The last argument marks the arguments left at
 * their defaults: 8 the input range (text), 32 the version limits (none), 64 the languages (any);
 * the view type is always the normal one.
 */
public final class FormFactory {
    private FormFactory() {
    }

    public static KeyboardForm create(RenviRenInputType inputType, int nameResId, int resourceId,
                                      RenviRenInputRange inputRange, List<?> minVersions,
                                      InputLanguage[] languages, int defaults) {
        // Example: defaults 8 gives TEXT whatever range is passed; a null range gives TEXT as
        // well.
        RenviRenInputRange range = (defaults & 8) != 0 || inputRange == null ? RenviRenInputRange.TEXT : inputRange;
        // Bits combine: defaults 40 (8 | 32) keeps both the range and the versions at their
        // defaults.
        Map<KeyGroup, Integer> versions = (defaults & 32) != 0 || minVersions == null
                ? Collections.<KeyGroup, Integer>emptyMap() : toVersionMap(minVersions);
        // A fresh empty array per call, so forLanguages is never null.
        InputLanguage[] forLanguages = (defaults & 64) != 0 || languages == null ? new InputLanguage[0] : languages;
        // The last slot is read as the items' title resource (PopupHelper.getLanguageTitle): the form's name.
        return new KeyboardForm(inputType, nameResId, resourceId, range, RenviRenViewType.VIEW_NORMAL, versions,
                forLanguages, nameResId);
    }

    /** The (country group, least version) pairs as a map. */
    public static Map<KeyGroup, Integer> toVersionMap(List<?> pairs) {
        Map<KeyGroup, Integer> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                // Entries of neither pair type are skipped; a later pair for the same group
                // replaces the value but keeps its first place in order.
                map.put((KeyGroup) ((kotlin.Pair<?, ?>) pair).getFirst(), (Integer) ((kotlin.Pair<?, ?>) pair).getSecond());
            } else if (pair instanceof common.BubbleList) {
                map.put((KeyGroup) ((common.BubbleList<?, ?>) pair).first, (Integer) ((common.BubbleList<?, ?>) pair).second);
            }
        }
        return map;
    }
}
