/*
 * Leaves every key to the base class: getFunctionWidth returns null for all codes, and no text
 * width is overridden.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_9_10_11_NO_RIGHT_SHIFT(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params) {

    override fun getFunctionWidth(keyCode: Int): Float? {
        return null
    }
}
