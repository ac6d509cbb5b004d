package label;

import com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelHeight;
import com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelSize;
import com.samsung.android.honeyboard.forms.presenter.context.provider.KeyLabelSizeProvider;

import keyboard.DefaultKeyLabelHeight;

/**
 * The key label heights of a keyboard: phonepads get the large text height, landscape layouts the
 * number-range heights.
 */
public final class KeyLabelSizeImpl implements KeyLabelSizeProvider {
    /**
     * Created with its defaults; the constructor then sets only the compact text and number range
     * flags.
     */
    public final DefaultKeyLabelHeight labelHeight = new DefaultKeyLabelHeight();

    public KeyLabelSizeImpl(boolean isPhonepad, boolean isLandscape) {
        labelHeight.isCompactText = isPhonepad;
        labelHeight.isNumberRange = isLandscape;
    }

    /** The presenters here size labels by height only; no label size table is kept. */
    @Override
    public KeyLabelSize getLabelSize() {
        // Always throws: callers must read getLabelHeight instead, since no label size is ever
        // given here.
        throw new UnsupportedOperationException("Label sizes are given as heights");
    }

    @Override
    public KeyLabelHeight getLabelHeight() {
        return labelHeight;
    }
}
