/*
 * Supplies the label heights for each key category as Float percentages, plus an adjustment value
 * for the label or icon area height.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

interface KeyLabelHeight {

    val rangeToNumberKeyLabelHeightPercentage: Float

    val commaAndDotLabelHeightPercentage: Float

    val secondaryLabelHeightPercentage: Float

    val textKeyLabelHeightPercentage: Float

    val labelFunctionKeyHeightPercentage: Float

    val numberKeyLabelHeightPercentage: Float

    val spaceKeyLabelHeightPercentage: Float

    val enterKeyLabelHeightPercentage: Float

    val symbolKeyLabelHeightPercentage: Float

    val adjustmentValueForLabelOrIconAreaHeight: Float

    /**
     * Returns the height percentage for one specific key; the presenter context is nullable, so
     * implementations must handle a null context.
     */
    fun getCmKeyLabelHeightPercentage(key: KeyVO, presenterContext: PresenterContext?): Float
}
