/*
 * Fixes the default text-key width of this split layout at 0.12 in place of the parent's value.
 * Nothing else is overridden.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_10_12_11_9(
    params: KeyLayoutAttribute.Params
) : PGQ_KeyLayoutAttribute_Split(params) {

    companion object {
        private const val WIDTH_DEFAULT = 0.120000f
    }

    override val textDefaultWidth: Float
        get() = WIDTH_DEFAULT
}
