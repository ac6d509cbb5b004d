/*
 * Returns a String label for an integer index; the valid index range is not stated here.
 */
package com.samsung.android.honeyboard.forms.context

interface ViewJapanese8FlickLabelManager {
    fun get8FlickLabel(index: Int): String
}
