package secondarygravity;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import forms.keystyle.KeyStyle;

/**
 * Gravity of a key's tertiary label: it sits in the top end corner of the key.
 */
public final class SecondaryKeyGravity extends KeyStyle {
    /** Gravity.TOP | Gravity.END. */
    public static final int TOP_END = 0x30 | 0x800005;

    public SecondaryKeyGravity(KeyBuilder key, PresenterContext presenterContext) {
        super(key, presenterContext, 0);
    }

    @Override
    public int getLabelSize() {
        // 0x30 | 0x800005 is 0x800035: TOP together with END, the layout-direction-relative right
        // edge.
        return TOP_END;
    }
}
