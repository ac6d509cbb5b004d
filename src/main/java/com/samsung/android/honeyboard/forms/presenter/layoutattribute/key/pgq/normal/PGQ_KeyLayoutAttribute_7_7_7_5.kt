/*
 * Sizes keys for one layout by position. The -5 key gets WIDTH_BACKSPACE, and text keys take
 * WIDTH_SIDE at the row's ends and WIDTH_DEFAULT between them. Keys whose type has flag 65536 get
 * narrower widths beside the space key, or four places before the row's end.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_7_7_7_5(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    companion object {
        private const val WIDTH_BACKSPACE = 0.239722f
        private const val WIDTH_SIDE = 0.084722005f
        private const val WIDTH_DEFAULT = 0.1425f
    }

    /**
     * True only for flagged keys directly beside spaceKeyIndex; with spaceKeyIndex 3, that means
     * indexes 2 and 4.
     */
    private fun needSmallerTextWidthInBottom(): Boolean {
        if (!KeyType.hasFlag(key.keyAttribute.keyType, 65536)) {
            return false
        }
        val spaceKeyIndex = presenterContext.layoutConfig.spaceKeyIndex
        return index == spaceKeyIndex - 1 || index == spaceKeyIndex + 1
    }

    override fun getFunctionWidth(keyCode: Int): Float? {
        return if (key.normalKey.keyCodeLabel.keyCode == -5) {
            WIDTH_BACKSPACE
        } else null
    }

    override val textDefaultWidth: Float get() {
        // The beside-space check runs first, so it wins even when the key sits at index 0 or
        // lastIndex.
        return if (needSmallerTextWidthInBottom()) {
            0.081943996f
        } else {
            when (index) {
                0, lastIndex -> WIDTH_SIDE
                else -> WIDTH_DEFAULT
            }
        }
    }

    override val symbolWidth: Float get() {
        return when {
            // With lastIndex 6, a flagged key at index 2 matches.
            KeyType.hasFlag(key.keyAttribute.keyType, 65536) &&
                    lastIndex - index == 4 -> 0.077778004f
            else -> super.symbolWidth
        }
    }
}
