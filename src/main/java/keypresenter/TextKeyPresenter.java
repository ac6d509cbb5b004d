/*
 * Presents a key's secondary text. A secondary number comes first; otherwise, when the resolver
 * reports the secondary as visible, it shows a label or symbol that depends on shift. Colour comes
 * from IconKeyPresenter style 6 unflagged, and gravity from a KeyGravityResolver.
 */
package keypresenter;

import runtime.Intrinsics;

import com.samsung.android.honeyboard.forms.model.SecondaryKeyVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;

import keycontext.ApplyDao;
import keypresenter2.IconKeyPresenter;
import style.KeyLabelStyle;
import forms.keystyle.KeyStyle;
import keyboard.gravity.KeyGravityResolver;
import state.StateManager;
import secondary.SecondaryKeyResolver;

public final class TextKeyPresenter extends KeyPresenter {

    public final IconKeyPresenter colorStyle;

    public final KeyGravityResolver gravityStyle;

    public TextKeyPresenter(KeyBuilder keyBuilder, PresenterContext presenterContext, StateManager stateManager) {
        super(keyBuilder, presenterContext, stateManager);
        this.colorStyle = new IconKeyPresenter(keyBuilder, presenterContext, 6, false);
        this.gravityStyle = new KeyGravityResolver(keyBuilder, presenterContext, 0);
    }

    @Override
    public final KeyLabelStyle getColorStyle() {
        return this.colorStyle;
    }

    @Override
    public final KeyStyle getGravityStyle() {
        return this.gravityStyle;
    }

    @Override
    public final CharSequence getText() {
        ApplyDao applyDao = this.keyContext;
        // Shift state is read once and used both for the visibility check and to choose between
        // the upper and lower label.
        boolean isShiftOnMode = ((StateProvider) applyDao.stateProvider).isShiftOnMode();
        SecondaryKeyResolver secondaryKeyResolver = (SecondaryKeyResolver) applyDao.secondaryKeyResolver;
        secondaryKeyResolver.getClass();
        KeyBuilder builder = applyDao.getKey();
        Intrinsics.checkNotNullParameter(builder, "key");
        String str = null;
        SecondaryKeyVO secondaryKey = builder.build().getSecondaryKey();
        if (secondaryKey != null) {
            // A non-empty secondary number wins whatever the shift or visibility state.
            if (secondaryKey.getSecondaryNumber().length() > 0) {
                str = secondaryKey.getSecondaryNumber();
            } else if (secondaryKeyResolver.isSecondaryVisible(secondaryKey, isShiftOnMode)) {
                if (isShiftOnMode) {
                    // An empty label for the current shift state falls back to the secondary
                    // symbol; for example, with shift on and an empty upper label, the symbol is
                    // shown.
                    if (secondaryKey.getSecondaryLabel().getUpperKeyLabel().length() > 0) {
                        str = secondaryKey.getSecondaryLabel().getUpperKeyLabel();
                    } else {
                        str = secondaryKey.getSecondarySymbol();
                    }
                } else if (secondaryKey.getSecondaryLabel().getKeyLabel().length() > 0) {
                    str = secondaryKey.getSecondaryLabel().getKeyLabel();
                } else {
                    str = secondaryKey.getSecondarySymbol();
                }
            }
        }
        // With no secondary key, or a secondary that is not visible, the result is an empty
        // string, never null.
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public final void refresh() {
        this.keyContext.getClass();
    }
}
