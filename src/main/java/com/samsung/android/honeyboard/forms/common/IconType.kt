/*
 * Defines integer codes for space key icons, grouped with a marker annotation.
 */
package com.samsung.android.honeyboard.forms.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface IconType {

    /**
     * SOURCE retention drops this annotation from compiled output, so it cannot be read at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SpaceKeyIconType

    companion object {
        const val SPACE_KEY_MAIN_ICON = 0
        const val SPACE_KEY_LEFT_ARROW_ICON = 1
        const val SPACE_KEY_RIGHT_ARROW_ICON = 2
        const val SPACE_KEY_VOICE_ICON = 3
        const val SPACE_KEY_TONE_ICON = 4
    }
}
