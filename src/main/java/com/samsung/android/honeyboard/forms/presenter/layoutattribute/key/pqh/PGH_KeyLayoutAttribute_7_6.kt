/*
 * Keeps the PGH_KeyLayoutAttribute function-key widths and narrows only keys without a listed
 * function-key code to 0.122453.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pqh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGH_KeyLayoutAttribute_7_6 (params: KeyLayoutAttribute.Params) : PGH_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float get() {
        return WIDTH_DEFAULT
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.122453f
    }

}
