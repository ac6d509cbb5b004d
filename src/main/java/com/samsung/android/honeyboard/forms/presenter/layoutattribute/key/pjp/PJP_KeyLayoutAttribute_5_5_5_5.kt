/*
 * Makes the keys at index 0 and at lastIndex narrower than every key between them.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pjp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PJP_KeyLayoutAttribute_5_5_5_5(
    params: KeyLayoutAttribute.Params
) : PJP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_SIDE = 0.147222f
        const val WIDTH_DEFAULT = 0.194444f
    }

    /**
     * With lastIndex 4, for example, indices 0 and 4 get 0.147222 and indices 1 to 3 get 0.194444.
     */
    override val defaultWidth: Float
        get() = when (index) {
            0,
            lastIndex -> WIDTH_SIDE
            else -> WIDTH_DEFAULT
        }
}
