/*
 * Packs two visibility values into one Int: the normal state sits in bits 0–3 and the shifted
 * state in bits 4–7.
 */
package com.samsung.android.honeyboard.forms.model.type.key

interface KeyVisibleType {

    @Retention(AnnotationRetention.SOURCE)
    annotation class KeyVisibleTypeDef

    companion object {
        const val INVISIBLE = 0
        const val VISIBLE = 1
        private const val BITS_COUNT = 4
        private const val MASK = (1 shl BITS_COUNT) - 1

        fun getNormalVisibleType(visibleType: Int): Int {
            return visibleType and MASK
        }

        fun getShiftVisibleType(visibleType: Int): Int {
            return visibleType shr BITS_COUNT and MASK
        }

        /**
         * Each part must fit in 4 bits. For example, (INVISIBLE, VISIBLE) gives 0x10, which means
         * the key is visible only when shifted.
         */
        fun getVisibleType(normal: Int, shift: Int): Int {
            return shift shl BITS_COUNT or normal
        }
    }
}
