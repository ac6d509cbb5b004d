/*
 * Groups the label size and label height sources behind one provider.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

interface KeyLabelSizeProvider {

    fun getLabelSize(): KeyLabelSize

    fun getLabelHeight(): KeyLabelHeight
}
