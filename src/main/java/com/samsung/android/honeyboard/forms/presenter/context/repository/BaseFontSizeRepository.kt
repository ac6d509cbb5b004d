/*
 * Holds a base font size that can be set, and lets observers register to receive the new size on
 * change.
 */
package com.samsung.android.honeyboard.forms.presenter.context.repository

interface BaseFontSizeRepository {
    val fontSize: Int

    fun setFontSize(fontSize: Int)

    fun addObserver(observer: Observer)
    fun removeObserver(observer: Observer)

    interface Observer {
        fun onBaseFontSizeChanged(size: Int)
    }
}
