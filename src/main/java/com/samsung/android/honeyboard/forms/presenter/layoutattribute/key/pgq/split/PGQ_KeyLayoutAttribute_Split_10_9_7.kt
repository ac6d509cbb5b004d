/*
 * Gives key codes -400, -208 and -5 one shared function width on this split layout. It reuses that
 * width for some text keys, reading the variation from the key's type each time textWidth is read.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_10_9_7(
    params: KeyLayoutAttribute.Params
) : PGQ_KeyLayoutAttribute_Split(params) {

    companion object {
        private const val WIDTH_FUNCTION = 0.226667f
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return when (keyCode) {
            -400 -> WIDTH_FUNCTION
            -208 -> WIDTH_FUNCTION
            -5 -> WIDTH_FUNCTION
            else -> null
        }
    }

    // Text keys of variation 848 are as wide as the function keys
    override val textWidth: Float
        get() = when (KeyType.getVariation(key.keyAttribute.keyType)) {
            // Only variation 848 is remapped. Every other variation defers to the parent's
            // textWidth.
            848 -> WIDTH_FUNCTION
            else -> super.textWidth
        }
}
