/*
 * Sizes keys for one layout. The key coded -5 and all text keys take WIDTH_DEFAULT, and symbol
 * keys take WIDTH_SIDE except the last one.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_6_6_7_7(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_DEFAULT = 0.13287f
        private const val WIDTH_SIDE = 0.084722005f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        // Checks the bound key's own code and ignores the keyCode argument.
        return if (key.normalKey.keyCodeLabel.keyCode == -5) {
            WIDTH_DEFAULT
        } else null
    }

    override val textWidth: Float get() {
        return WIDTH_DEFAULT
    }

    override val symbolWidth: Float get() {
        // With lastIndex 6, index 6 gets WIDTH_DEFAULT and indexes 0 to 5 get WIDTH_SIDE.
        return if (index == lastIndex) WIDTH_DEFAULT else WIDTH_SIDE
    }
}
