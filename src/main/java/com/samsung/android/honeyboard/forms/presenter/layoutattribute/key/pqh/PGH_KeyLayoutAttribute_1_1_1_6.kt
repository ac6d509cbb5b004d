/*
 * Keeps the PGH_KeyLayoutAttribute width rules and only sets keys without a listed function-key
 * code to 0.130556, the same width as codes -5 and 10.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pqh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGH_KeyLayoutAttribute_1_1_1_6(params: KeyLayoutAttribute.Params) : PGH_KeyLayoutAttribute(params) {

    override val textDefaultWidth: Float get() {
        return WIDTH_DEFAULT
    }

    companion object {
        private const val WIDTH_DEFAULT = 0.130556f
    }

}
