/*
 * Picks the default main icon height on top of the PGQ base size, in the same order as the CM key
 * variant: flip cover display mode, then non-floating landscape, then every other case.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

/**
 * Default main icon height in the PGQ layouts,
 * chosen by flip cover mode, orientation and fold book main display.
 */
class PGQ_MainIconLayoutAttribute_Default(key: KeyVO, presenterContext: PresenterContext)
    : PGQ_MainIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT_FOLD_BOOK_MAIN = 0.121f
        private const val HEIGHT_FOLD_BOOK_MAIN_LANDSCAPE = 0.1278f
        private const val HEIGHT_CLAM_SHELL_COVER = 0.13f
        private const val HEIGHT_DEFAULT_LANDSCAPE = 0.157516f
        private const val HEIGHT_DEFAULT = 0.1f
    }

    private val isFoldBookMain = presenterContext.deviceConfig.isFoldBookType &&
            !presenterContext.layoutConfig.isCover

    override val height: Float
        get() = when {
            // Overrides orientation and fold state; the flip cover value here is 0.13, against
            // 0.120 for the CM key.
            presenterContext.deviceConfig.isFlipCoverDisplayMode -> HEIGHT_CLAM_SHELL_COVER
            // Floating landscape reaches the else branch, so it gets 0.1, or 0.121 on a fold book
            // main display.
            presenterContext.layoutConfig.isLandscape && !presenterContext.layoutConfig.isFloating ->
                if (isFoldBookMain) HEIGHT_FOLD_BOOK_MAIN_LANDSCAPE else HEIGHT_DEFAULT_LANDSCAPE
            else -> if (isFoldBookMain) HEIGHT_FOLD_BOOK_MAIN else HEIGHT_DEFAULT
        }
}
