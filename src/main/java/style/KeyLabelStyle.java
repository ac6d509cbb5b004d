package style;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

/**
 * Look of one key: which label, icon and shape resource it shows and in which colours. Subclasses
 * choose the resources from the key and the keyboard's state; a resource id of Integer.MIN_VALUE
 * means none. A colour set on the key itself wins over the style's colours.
 */
public abstract class KeyLabelStyle {
    public static final int NO_RESOURCE = Integer.MIN_VALUE;
    /**
     * Opaque ARGB values: a dark grey label on a white background.
     */
    public static final int DEFAULT_LABEL_COLOR = 0xFF212121;
    public static final int DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF;

    public final KeyBuilder key;
    public final PresenterContext presenterContext;

    public KeyLabelStyle(KeyBuilder key, PresenterContext presenterContext) {
        this.key = key;
        this.presenterContext = presenterContext;
    }

    public KeyLabelStyle(PresenterContext presenterContext) {
        this(null, presenterContext);
    }

    public int getLabelResId() {
        return NO_RESOURCE;
    }

    public int getIconResId() {
        return NO_RESOURCE;
    }

    public int getShapeResId() {
        return NO_RESOURCE;
    }

    /**
     * The colour of the label, from the label resource when the style names one.
     */
    public int getLabelColor() {
        // The key's own colour wins over the style. key is null when the one-argument constructor
        // was used.
        if (key != null && key.getLabelColor() != null) {
            return key.getLabelColor();
        }
        int resId = getLabelResId();
        if (resId != NO_RESOURCE) {
            // The label resource id is used here as a colour resource id.
            return presenterContext.getContextProvider().getContext().getColor(resId);
        }
        return DEFAULT_LABEL_COLOR;
    }

    public Integer getTextColor() {
        // The text colour always follows the label colour unless a subclass overrides this.
        return getLabelColor();
    }

    public Integer getBackgroundColor() {
        // With no key, or no background colour set on the key, the result is opaque white.
        if (key != null && key.getBackgroundColor() != null) {
            return key.getBackgroundColor();
        }
        return DEFAULT_BACKGROUND_COLOR;
    }
}
