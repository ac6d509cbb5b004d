/*
 * Declares flick direction values as single-bit Int flags, with NONE as 0, so directions can be
 * combined and tested bitwise.
 */
package com.samsung.android.honeyboard.forms.model.type

interface FlickDirection {

    @Retention(AnnotationRetention.SOURCE)
    annotation class FlickDirectionDef

    companion object {
        const val NONE = 0
        const val LEFT = 1
        /**
         * Several names share a bit: LEFT and LEFT_D are both 1 shl 0, UP and UP_L are 1 shl 1,
         * and RIGHT and RIGHT_U are 1 shl 2, so these pairs cannot be told apart by value.
         */
        const val LEFT_U = 1 shl 8
        const val UP = 1 shl 1
        const val UP_L = 1 shl 1
        const val UP_R = 1 shl 9
        const val RIGHT_U = 1 shl 2
        const val RIGHT = 1 shl 2
        const val RIGHT_D = 1 shl 10
        const val RIGHT_DOWN = 1 shl 6
        const val DOWN = 1 shl 3
        const val DOWN_R = 1 shl 3
        const val DOWN_L = 1 shl 11
        const val LEFT_D = 1 shl 0
        const val LEFT_DOWN = 1 shl 7
        const val LEFT_DOWN_L = LEFT_DOWN
        const val LEFT_DOWN_D = 1 shl 15
        const val LEFT_UP = 1 shl 4
        const val LEFT_UP_L = LEFT_UP
        const val LEFT_UP_U = 1 shl 12
        const val RIGHT_DOWN_D = 1 shl 6
        const val RIGHT_DOWN_R = 1 shl 14
        const val RIGHT_UP = 1 shl 5
        const val RIGHT_UP_U = 1 shl 5
        const val RIGHT_UP_R = 1 shl 13
    }
}
