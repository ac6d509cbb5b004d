package provider

import com.samsung.android.honeyboard.forms.presenter.context.provider.PageProvider
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider

/**
 * The fixed page and key state of a keyboard shown as a preview: first page, shift off, no
 * modifier on, the language key shown.
 */
class PageStateProvider private constructor(val kind: Int) : PageProvider, StateProvider {
    /**
     * Every value is constant, so a preview never follows the real keyboard's state.
     */
    override val matraState: Int get() = 0
    override val thaiVowelPageIndex: Int get() = 0
    override val isChinaSymbolFullSymbol: Boolean get() = false
    override val isChinaSymbolLanguageIsChn: Boolean get() = false

    override val shiftState: Int get() = StateProvider.SHIFT_OFF
    override val isAltOn: Boolean get() = false
    override val isAutoCaps: Boolean get() = false
    override val isCtrlForceOn: Boolean get() = false
    override val isCtrlOn: Boolean get() = false
    override val isHandwritingLanguageDownloaded: Boolean get() = false
    override val isHoneyBoardLayoutVisible: Boolean get() = true
    override val isLanguageKeyShown: Boolean get() = true
    override val isPhoneticSpellViewShown: Boolean get() = false
    override val isShiftOn: Boolean get() = false
    override val isShiftOnMode: Boolean get() = false
    /**
     * Only SHIFT_OFF matches, since shiftState is fixed.
     */
    override fun isShiftState(state: Int): Boolean = state == shiftState
    override val isShiftUnPressed: Boolean get() = true
    override val isShiftCapsLock: Boolean get() = false

    /**
     * PAGE and STATE differ only in kind; both report the same fixed values.
     */
    companion object {
        @JvmField
        val PAGE = PageStateProvider(0)

        @JvmField
        val STATE = PageStateProvider(1)
    }
}
