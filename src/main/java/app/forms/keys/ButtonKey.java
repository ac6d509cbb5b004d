/*
 * Key style that passes construction straight to the base KeyStyle and only fixes the label size
 * at 17, whatever the key or context.
 */
package app.forms.keys;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import forms.keystyle.KeyStyle;

public final class ButtonKey extends KeyStyle {
    public ButtonKey(KeyBuilder keyBuilder, PresenterContext presenterContext, int i) {
        super(keyBuilder, presenterContext, i);
    }

    @Override // forms.keystyle.KeyStyle
    public final int getLabelSize() {
        return 17;
    }
}
