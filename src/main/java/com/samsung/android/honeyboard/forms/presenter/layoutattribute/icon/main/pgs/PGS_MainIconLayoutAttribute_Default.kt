/*
 * Picks the PGS default main icon height. It checks flip cover display mode first, then a fold
 * book main display in non-floating landscape, then any landscape, and otherwise uses the default.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgs

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGS_MainIconLayoutAttribute_Default (
        key: KeyVO, presenterContext: PresenterContext) : PGS_MainIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT_LANDSCAPE = 0.202484f
        private const val HEIGHT_DEFAULT = 0.13f
        private const val HEIGHT_CLAM_SHELL_COVER = 0.155f
        private const val HEIGHT_FOLD_BOOK_MAIN_LANDSCAPE = 0.1504f
    }

    private val isFoldBookMain = presenterContext.deviceConfig.isFoldBookType &&
            !presenterContext.layoutConfig.isCover

    override val height: Float
        get() = when {
            presenterContext.deviceConfig.isFlipCoverDisplayMode -> HEIGHT_CLAM_SHELL_COVER
            // The floating check keeps a fold book main display out of this case, so a floating
            // landscape keyboard there gets HEIGHT_LANDSCAPE instead.
            isFoldBookMain && presenterContext.layoutConfig.isLandscape &&
                    !presenterContext.layoutConfig.isFloating -> HEIGHT_FOLD_BOOK_MAIN_LANDSCAPE
            // Reached by every other landscape case, floating or not.
            presenterContext.layoutConfig.isLandscape -> HEIGHT_LANDSCAPE
            else -> HEIGHT_DEFAULT
        }
}
