/*
 * Sets only the text-key width, 0.125714, for one split layout variant. getFunctionWidth is not
 * overridden, so every function key width comes from the inherited implementation.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_11_11_11_11_BIS(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override val textDefaultWidth get() = WIDTH_DEFAULT

    companion object {
        private const val WIDTH_DEFAULT = 0.125714f
    }
}
