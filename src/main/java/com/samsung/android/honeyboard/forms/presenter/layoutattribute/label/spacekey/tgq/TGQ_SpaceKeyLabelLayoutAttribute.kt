/*
 * Extends the PGQ space key label attribute and changes only the width, which is a fixed constant
 * here; every other value comes from the parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.spacekey.tgq

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.spacekey.pgq.PGQ_SpaceKeyLabelLayoutAttribute

class TGQ_SpaceKeyLabelLayoutAttribute(key: KeyVO, presenterContext: PresenterContext)
    : PGQ_SpaceKeyLabelLayoutAttribute(key, presenterContext) {
    /**
     * The getter ignores the key and the presenter context and returns the same constant on every
     * read.
     */
    override val width
        get() = WIDTH

    companion object {
        private const val WIDTH = 0.1625f
    }
}
