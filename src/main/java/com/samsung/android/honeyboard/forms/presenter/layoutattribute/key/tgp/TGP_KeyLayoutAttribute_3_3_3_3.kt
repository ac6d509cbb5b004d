/*
 * Gives every key the width 0.280236, except that a function key whose functionKeyCode is 32 takes
 * spaceWidth, which depends on lastIndex.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGP_KeyLayoutAttribute_3_3_3_3(params: KeyLayoutAttribute.Params) : TGP_KeyLayoutAttribute(params) {

    companion object {
        const val WIDTH_DEFAULT = 0.280236f
    }

    override val defaultWidth: Float
        get() = WIDTH_DEFAULT

    override val functionWidth: Float
        get() = if (functionKeyCode == 32) {
            spaceWidth
        } else {
            super.functionWidth
        }

    /**
     * When lastIndex is 0 the key gets 0.911504; otherwise it gets 0.280236, the same value as
     * WIDTH_DEFAULT.
     */
    private val spaceWidth: Float
        get() = if (lastIndex == 0) {
            0.911504f
        } else {
            0.280236f
        }
}
