/*
 * Sizes the main space key icon. When the space key shows both a label and an icon, it switches to
 * a shorter icon with fixed top and bottom fractions; otherwise top and bottom come from the
 * parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

class PGQ_SpaceKeyMainIconLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : PGQ_SpaceKeyIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT_DEFAULT = 0.1f
        private const val TOP_WITH_LABEL = 0.088999994f
        private const val BOTTOM_WITH_LABEL = 0.021f
        private const val HEIGHT_WITH_LABEL = 0.062f
    }

    /**
     * All three getters test isBothKeyLabelAndIconShown on each read, so height 0.062, top 0.089
     * and bottom 0.021 apply together.
     */
    override val height: Float get() {
        return if (presenterContext.spaceKeyUtilsWrapper.isBothKeyLabelAndIconShown) HEIGHT_WITH_LABEL else HEIGHT_DEFAULT
    }

    override val top: Float get() {
        return if (presenterContext.spaceKeyUtilsWrapper.isBothKeyLabelAndIconShown) TOP_WITH_LABEL else super.top
    }

    override val bottom: Float get() {
        return if (presenterContext.spaceKeyUtilsWrapper.isBothKeyLabelAndIconShown) BOTTOM_WITH_LABEL else super.bottom
    }

}
