/*
 * Serves as both a page provider and a state provider with fixed answers. Every getter returns 0
 * or false, and isShiftState is true only for state 0. The two shared instances differ only in
 * kind, which affects toString alone. Kind 0 describes the page values (full-symbol flags, Thai
 * vowel page, matra state). Any other kind describes the key-state values (shift, ctrl, alt and
 * handwriting).
 */
package app.forms.state;

import com.samsung.android.honeyboard.forms.presenter.context.provider.PageProvider;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;

public final class ProviderVariant implements PageProvider, StateProvider {
    /**
     * Kind 0, so toString prints the page-related defaults.
     */
    public static final ProviderVariant symbolInstance = new ProviderVariant(0);
    /**
     * Kind 1, so toString prints the key-state defaults.
     */
    public static final ProviderVariant shiftInstance = new ProviderVariant(1);
    /**
     * Read only by toString: 0 picks the first text, and any other value picks the second.
     */
    public final int kind;

    @Override
    public int getMatraState() {
        return 0;
    }

    @Override
    public int getShiftState() {
        return 0;
    }

    @Override
    public int getThaiVowelPageIndex() {
        return 0;
    }

    @Override
    public boolean isAltOn() {
        return false;
    }

    @Override
    public boolean isAutoCaps() {
        return false;
    }

    @Override
    public boolean isChinaSymbolFullSymbol() {
        return false;
    }

    @Override
    public boolean isChinaSymbolLanguageIsChn() {
        return false;
    }

    @Override
    public boolean isCtrlForceOn() {
        return false;
    }

    @Override
    public boolean isCtrlOn() {
        return false;
    }

    @Override
    public boolean isHandwritingLanguageDownloaded() {
        return false;
    }

    @Override
    public boolean isHoneyBoardLayoutVisible() {
        return false;
    }

    @Override
    public boolean isLanguageKeyShown() {
        return false;
    }

    @Override
    public boolean isPhoneticSpellViewShown() {
        return false;
    }

    @Override
    public boolean isShiftCapsLock() {
        return false;
    }

    @Override
    public boolean isShiftOn() {
        return false;
    }

    @Override
    public boolean isShiftOnMode() {
        return false;
    }

    @Override
    public boolean isShiftState(int relatedState) {
        // Matches getShiftState returning 0: asking about state 0 gives true, and any other state
        // gives false.
        return relatedState == 0;
    }

    @Override
    public boolean isShiftUnPressed() {
        return false;
    }

    /**
     * The public constructor allows further instances, and any kind other than 0 prints like
     * shiftInstance.
     */
    public ProviderVariant(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "isChinaSymbolFullSymbol(false), isChinaSymbolLanguageIsChn(false), thaiVowelPageIndex(0), matraState(0)";
            default:
                return "shiftState(0), isShiftOn(false), isShiftOnMode(false), \nisShiftCapsLock(false), isAutoCaps(false)\nisCtrlOn(false), isCtrlForceOn(false), isAltOn(false)\nisHandwritingLanguageDownloaded(false)";
        }
    }
}
