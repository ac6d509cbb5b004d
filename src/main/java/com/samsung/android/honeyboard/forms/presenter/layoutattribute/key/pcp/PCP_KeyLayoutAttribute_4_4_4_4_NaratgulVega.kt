/*
 * Uses 160/720 for every key, except that in a five-key row (lastIndex 4) text and function keys
 * at indices 3 and 4 drop to 75/720. Symbol keys keep the parent's symbolWidth.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute

class PCP_KeyLayoutAttribute_4_4_4_4_NaratgulVega(
    params: KeyLayoutAttribute.Params
) : PGP_KeyLayoutAttribute(params) {

    override val defaultWidth: Float get() = WIDTH_DEFAULT

    override val textWidth: Float get() = keyWidth

    override val functionWidth: Float get() = keyWidth

    private val keyWidth: Float get() {
        // A five-key row totals 3 * 160 + 2 * 75 = 630/720, while a four-key row stays at 4 * 160
        // = 640/720.
        return when {
            (lastIndex == 4 && index > 2) -> WIDTH_HALF
            else -> WIDTH_DEFAULT
        }
    }

    companion object {
        const val WIDTH_DEFAULT = 0.222222f // (160/720)
        const val WIDTH_HALF = 0.10416701f // (75/720)
    }

}
