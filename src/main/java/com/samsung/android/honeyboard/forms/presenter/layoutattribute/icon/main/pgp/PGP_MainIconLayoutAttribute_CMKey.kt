/*
 * Main icon height for this key kind. Each height read is recomputed from the current device and
 * layout configuration, so the result follows runtime changes in those settings.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGP_MainIconLayoutAttribute_CMKey constructor(key : KeyVO, presenterContext:PresenterContext)
    : PGP_MainIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT_DEFAULT = 0.13f
        private const val HEIGHT_DEFAULT_LANDSCAPE = 0.202484f
        private const val HEIGHT_FOLD_BOOK = 0.1125f
        private const val HEIGHT_CLAM_SHELL_COVER = 0.13f
        private const val HEIGHT_FOLD_BOOK_MAIN_LANDSCAPE = 0.1205f
    }

    /**
     * A floating keyboard in landscape counts as non-landscape here, so it gets the portrait
     * heights.
     */
    private val isDefaultLandscape: Boolean
        get() = presenterContext.layoutConfig.isLandscape && !presenterContext.layoutConfig.isFloating

    /**
     * Flip cover mode is checked first, then fold book type, then landscape. For example, a fold
     * book in non-floating landscape gives 0.1205; the same device floating gives 0.1125; a plain
     * device in non-floating landscape gives 0.202484; otherwise the result is 0.13.
     */
    override val height: Float
        get() = if (presenterContext.deviceConfig.isFlipCoverDisplayMode) {
            HEIGHT_CLAM_SHELL_COVER
        } else if (presenterContext.deviceConfig.isFoldBookType) {
                if (isDefaultLandscape) HEIGHT_FOLD_BOOK_MAIN_LANDSCAPE
                else HEIGHT_FOLD_BOOK
            } else if (isDefaultLandscape) HEIGHT_DEFAULT_LANDSCAPE
            else HEIGHT_DEFAULT
}
