/*
 * Sizes the tone icon on the space key with a fixed height of 0.062. Its width is borrowed from
 * the space key label layout, so the icon spans the same width as the label.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgp

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.spacekey.pgp.PGP_SpaceKeyLabelLayoutAttribute

class PGP_SpaceKeyToneIconLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : PGP_SpaceKeyIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT = 0.062f
    }

    /**
     * Built once per instance from the same key and context, while its width is read again on
     * every access.
     */
    private val labelLayoutAttribute = PGP_SpaceKeyLabelLayoutAttribute(key, presenterContext)

    override val height get() = HEIGHT
    override val width get() = labelLayoutAttribute.width

}
