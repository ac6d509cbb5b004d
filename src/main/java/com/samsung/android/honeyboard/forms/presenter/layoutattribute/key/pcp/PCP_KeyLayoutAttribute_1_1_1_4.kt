/*
 * Sizes keys of this PCP form on top of PGP_KeyLayoutAttribute: a key's position sets its default
 * width and its key code sets its function width. The first and last keys of a row get 103/720 and
 * the keys between them 140/720. Codes -990 and -989 share 82/720, code 32 gets 373/720, and other
 * codes fall back to the parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute

class PCP_KeyLayoutAttribute_1_1_1_4(
    params: KeyLayoutAttribute.Params
) : PGP_KeyLayoutAttribute(params) {

    /**
     * A four-key row (lastIndex 3) gives 103 + 140 + 140 + 103 = 486/720.
     */
    override val defaultWidth: Float
        get() = if (index == 0 || index == lastIndex)
            WIDTH_SIDE
        else
            WIDTH_DEFAULT

    override val functionWidth: Float
        get() = when (key.normalKey.keyCodeLabel.keyCode) {
            -990,
            -989 -> WIDTH_RANGE_TO_NUMBER_KEY
            32 -> WIDTH_SPACE_KEY
            else -> super.functionWidth
        }

    companion object {
        private const val WIDTH_SPACE_KEY = 0.518054f // (373/720)
        private const val WIDTH_RANGE_TO_NUMBER_KEY = 0.113889f // (82/720)
        private const val WIDTH_BACK_TO_KEYBOARD_KEY = 0.113889f // (82/720)
        private const val WIDTH_SIDE = 0.143056f // (103/720)
        private const val WIDTH_DEFAULT = 0.194444f // (140/720)
    }

}
