/*
 * Default main icon height. Flip cover mode wins first, then non-floating landscape picks between
 * the fold book main value and the general landscape value, and everything else falls back to
 * 0.13.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.main.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGP_MainIconLayoutAttribute_Default constructor(key: KeyVO, presenterContext: PresenterContext)
    : PGP_MainIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT_DEFAULT = 0.13f
        private const val HEIGHT_LANDSCAPE = 0.202484f
        private const val HEIGHT_FOLD_BOOK_MAIN_LANDSCAPE = 0.1504f
        private const val HEIGHT_CLAM_SHELL_COVER = 0.155f
    }

    /**
     * Computed once at construction rather than in a getter, so a later change in isCover or the
     * fold book type does not affect this instance.
     */
    private val isFoldBookMain = presenterContext.deviceConfig.isFoldBookType && !presenterContext.layoutConfig.isCover

    /**
     * Fold book main in portrait has no branch of its own and gets 0.13. In non-floating landscape
     * it gets 0.1504 instead of 0.202484, and flip cover mode gives 0.155 regardless of
     * orientation.
     */
    override val height: Float
        get() {
            return if (presenterContext.deviceConfig.isFlipCoverDisplayMode) {
                HEIGHT_CLAM_SHELL_COVER
            } else if (presenterContext.layoutConfig.isLandscape && !presenterContext.layoutConfig.isFloating) {
                if (isFoldBookMain) HEIGHT_FOLD_BOOK_MAIN_LANDSCAPE
                else HEIGHT_LANDSCAPE
            } else {
                HEIGHT_DEFAULT
            }
        }
}
