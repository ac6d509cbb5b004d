/*
 * Chooses an id, or Integer.MIN_VALUE, from the presenter's current language, layout, page,
 * input-type and input-range settings. Eight kinds are served, and any kind above 6 takes the last
 * branch. No value is cached, so each call reflects the state at that moment.
 */
package app.keyboard.icon;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import app.text.search.ExtraUtils;
import forms.keystyle.KeyStyle;

public final class KeyIconResolver extends KeyStyle {
    public final int kind;

    public KeyIconResolver(KeyBuilder keyBuilder, PresenterContext presenterContext, int kind) {
        super(keyBuilder, presenterContext, 1);
        this.kind = kind;
    }

    @Override
    public final int getKeyHeight() {
        switch (this.kind) {
            case 0:
                // The mirrored pair of ids applies only to a mirroring language outside both the
                // number range and the symbol-and-number range; within each pair, a phonepad picks
                // the first id.
                return this.presenterContext.getLanguageConfig().isMirroringLanguage() && !this.presenterContext.getInputRangeConfig().isNumberRange() && !this.presenterContext.getInputRangeConfig().isSymbolAndNumberRange() ? this.presenterContext.getLayoutConfig().isPhonepad() ? 2131231730 : 2131231755 : this.presenterContext.getLayoutConfig().isPhonepad() ? 2131231729 : 2131231754;
            case 1:
                return this.presenterContext.getPageProvider().isChinaSymbolFullSymbol() ? 2131231719 : 2131231720;
            case 2:
                return this.presenterContext.getInputTypeConfig().isHandwritingFull() ? 2131231723 : 2131231724;
            case 3:
                return this.presenterContext.getLayoutConfig().isPhonepad() ? 2131231745 : 2131231759;
            case 4:
                // Only a key whose extra data contains "size_lock" gets an id.
                return ExtraUtils.contains(this.key.getExtra(), "size_lock") ? 2131231020 : Integer.MIN_VALUE;
            case 5:
                return this.presenterContext.getLayoutConfig().isPhonepad() ? 2131231734 : 2131231765;
            case 6:
                // Email mode is checked before URL mode, so when both hold the email id wins.
                return this.presenterContext.getLayoutConfig().isEmailMode() ? 2131231738 : this.presenterContext.getLayoutConfig().isUrlMode() ? 2131231743 : 2131231744;
            default:
                // Only Thai vowel page index 0 gets an id; any other index gives
                // Integer.MIN_VALUE.
                return this.presenterContext.getPageProvider().getThaiVowelPageIndex() == 0 ? 2131231747 : Integer.MIN_VALUE;
        }
    }
}
