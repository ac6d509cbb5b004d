package keycontext;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;

import keylabel.KeyLabelProvider;
import secondary.SecondaryKeyResolver;

/**
 * What a key's label presenter reads: the key, the keyboard's state (shift and modifiers) and
 * the secondary label rule.
 */
public final class ApplyDao {
    public final KeyBuilder key;
    public final PresenterContext presenterContext;
    public final Object stateProvider;
    public final Object secondaryKeyResolver;

    public ApplyDao(KeyBuilder key, PresenterContext presenterContext) {
        this.key = key;
        this.presenterContext = presenterContext;
        // Taken once at construction; labelOf casts it to StateProvider, so the context must give
        // one.
        this.stateProvider = presenterContext.getStateProvider();
        this.secondaryKeyResolver = new SecondaryKeyResolver(presenterContext);
    }

    public KeyBuilder getKey() {
        return key;
    }

    /**
     * The key's label for the shift state: the upper label while shift is on, when the key has one.
     */
    public static CharSequence labelOf(ApplyDao applyDao) {
        KeyBuilder key = applyDao.key;
        String upper = key.getUpperKeyLabel();
        // Shift picks the upper label only when it is non-empty; a null or empty upper label falls
        // back to the plain label.
        if (((StateProvider) applyDao.stateProvider).isShiftOnMode() && upper != null && upper.length() > 0) {
            return upper;
        }
        String label = key.getKeyLabel();
        // A key without a label gives an empty string, never null.
        return label == null ? "" : label;
    }

    /** The text label of a key; empty when the key shows an icon instead. */
    public static String describeModifierLabel(KeyLabelProvider provider) {
        return provider.getLabel();
    }
}
