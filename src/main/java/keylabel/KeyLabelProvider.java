package keylabel;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

/**
 * The text label of a key, for the icon styles that show an icon only when the key has no text
 * label. Kind 4 reads the label of the shifted key.
 */
public final class KeyLabelProvider {
    public final KeyBuilder key;
    public final PresenterContext presenterContext;
    /**
     * Only 4 changes behaviour; any other value, including the default 0, reads the plain label.
     */
    public final int kind;

    public KeyLabelProvider(KeyBuilder key, PresenterContext presenterContext, int kind) {
        this.key = key;
        this.presenterContext = presenterContext;
        this.kind = kind;
    }

    public KeyLabelProvider(KeyBuilder key, PresenterContext presenterContext) {
        this(key, presenterContext, 0);
    }

    public String getLabel() {
        String label = kind == 4 ? key.getUpperKeyLabel() : key.getKeyLabel();
        // A missing label gives an empty string, never null.
        return label == null ? "" : label;
    }
}
