/*
 * Gives every key in the row one width from keyWidth, whatever its symbol, function or text type,
 * so only position and row length decide.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute

class PCP_KeyLayoutAttribute_4_4_4_4_ChunjiinPlus(
    params: KeyLayoutAttribute.Params
) : PGP_KeyLayoutAttribute(params) {

    override val defaultWidth: Float get() = WIDTH_DEFAULT

    override val symbolWidth: Float get() = keyWidth

    override val functionWidth: Float get() = keyWidth

    override val textWidth: Float get() = keyWidth

    private val keyWidth: Float get() {
        // The first (lastIndex - 3) * 2 keys are half width. lastIndex 4 halves indices 0 and 1,
        // lastIndex 5 halves indices 0 to 3, and lastIndex 3 or less halves none.
        return when {
            (index < ((lastIndex - 3) * 2)) -> WIDTH_HALF
            else -> WIDTH_DEFAULT
        }
    }

    companion object {
        const val WIDTH_DEFAULT = 0.222222f // (160/720)
        const val WIDTH_HALF = 0.10416701f // (75/720)
    }

}
