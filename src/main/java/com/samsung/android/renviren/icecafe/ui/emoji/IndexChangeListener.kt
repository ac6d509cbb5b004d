package com.samsung.android.renviren.icecafe.ui.emoji

/**
 * Hears which emoji category (its index) the user chose.
 */
fun interface IndexChangeListener {
    /**
     * index is the position of the chosen category.
     */
    fun onIndexChanged(index: Int)
}
