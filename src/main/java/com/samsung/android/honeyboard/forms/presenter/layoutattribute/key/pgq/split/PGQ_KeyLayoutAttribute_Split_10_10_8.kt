package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

/**
 * Split-layout attribute whose function width override covers two key codes; every other key keeps
 * the base class width.
 */
class PGQ_KeyLayoutAttribute_Split_10_10_8(
    params: KeyLayoutAttribute.Params
) : PGQ_KeyLayoutAttribute_Split(params) {

    companion object {
        /**
         * Width is a fraction, shared by both listed key codes so they render equally wide.
         */
        private const val WIDTH_FUNCTION = 0.226667f
    }

    // Only these key codes get a fixed function width; null means no override
    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -5 -> WIDTH_FUNCTION
            -400 -> WIDTH_FUNCTION
            else -> null
        }
    }
}
