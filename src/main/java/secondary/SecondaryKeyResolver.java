package secondary;

import com.samsung.android.honeyboard.forms.model.SecondaryKeyVO;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

/**
 * Tells whether a key's secondary label is shown: only on layouts that show alternative
 * characters, and only when the secondary key has a label or symbol for the shift state.
 */
public final class SecondaryKeyResolver {
    public final PresenterContext presenterContext;

    public SecondaryKeyResolver(PresenterContext presenterContext) {
        this.presenterContext = presenterContext;
    }

    public boolean isSecondaryVisible(SecondaryKeyVO secondaryKey, boolean isShiftOnMode) {
        // A null key or a layout without alternative characters hides the label before any label
        // is read.
        if (secondaryKey == null || !presenterContext.getLayoutConfig().isUseAlternativeCharacter()) {
            return false;
        }
        String label = isShiftOnMode ? secondaryKey.getSecondaryLabel().getUpperKeyLabel()
                : secondaryKey.getSecondaryLabel().getKeyLabel();
        // An empty label still shows when a symbol exists; both empty hides it.
        return label.length() > 0 || secondaryKey.getSecondarySymbol().length() > 0;
    }
}
