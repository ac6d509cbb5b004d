package com.samsung.android.honeyboard.forms.model.type

/**
 * How the flicks of a key are offered: none, or one text for each of the four directions.
 */
interface FlickType {

    /**
     * SOURCE retention: only checked in source, and gone after compilation.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class FlickTypeDef

    companion object {
        const val NONE = 0
        const val FOUR_WAY_SINGLE_TEXT = 1
    }
}
