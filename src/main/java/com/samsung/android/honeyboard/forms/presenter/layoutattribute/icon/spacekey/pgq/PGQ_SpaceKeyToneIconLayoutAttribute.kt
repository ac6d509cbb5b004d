/*
 * Sizes the tone icon on the space key with a fixed height of about 0.112. Its width is taken from
 * the pgp package's space key label layout.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.spacekey.pgp.PGP_SpaceKeyLabelLayoutAttribute

class PGQ_SpaceKeyToneIconLayoutAttribute(key: KeyVO, presenterContext: PresenterContext) : PGQ_SpaceKeyIconLayoutAttribute(key, presenterContext) {

    companion object {
        private const val HEIGHT_DEFAULT = 0.111999996f
    }

    /**
     * Created once per instance, while its width is read again on every access of width.
     */
    private val labelLayoutAttribute = PGP_SpaceKeyLabelLayoutAttribute(key, presenterContext)

    override val height get() = HEIGHT_DEFAULT
    override val width get() = labelLayoutAttribute.width

}
