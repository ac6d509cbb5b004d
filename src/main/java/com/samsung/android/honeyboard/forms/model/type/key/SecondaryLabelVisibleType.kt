/*
 * Packs two secondary-label visibility policies into one Int, with the normal policy in bits 0–7
 * and the shifted policy in bits 8–15. It uses the same split-and-join scheme as KeyVisibleType,
 * but with 8-bit fields so that values up to 255 fit.
 */
package com.samsung.android.honeyboard.forms.model.type.key

interface SecondaryLabelVisibleType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class SecondaryLabelVisibleTypeDef

    companion object {
        const val INVISIBLE = 0
        const val DEFAULT_POLICY = 1
        const val DEFAULT_POLICY_INVERSE = 2
        const val VISIBLE_WHEN_MMS_RECIPIENT = 16 // Show secondary label if the input type is MMS_RECIPIENTS.
        /**
         * 255 sets every bit of an 8-bit field, so it is the largest value that one half can hold.
         */
        const val VISIBLE_ALWAYS = 255
        private const val BITS_COUNT = 8
        private const val MASK = (1 shl BITS_COUNT) - 1

        fun getNormalVisibleType(visibleType: Int): Int {
            return visibleType and MASK
        }

        fun getShiftVisibleType(visibleType: Int): Int {
            return visibleType shr BITS_COUNT and MASK
        }

        fun getVisibleType(normal: Int, shift: Int): Int {
            return shift shl BITS_COUNT or normal
        }
    }
}
