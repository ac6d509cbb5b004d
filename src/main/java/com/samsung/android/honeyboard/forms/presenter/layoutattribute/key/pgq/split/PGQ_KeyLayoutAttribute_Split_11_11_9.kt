/*
 * Split PGQ layout variant whose only change from PGQ_KeyLayoutAttribute_Split is the text-key
 * default width, fixed at 0.12 by the getter below.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_11_11_9(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(
        params
) {
    companion object {
        private const val WIDTH_DEFAULT = 0.12f
    }

    override val textDefaultWidth: Float get() {
        return WIDTH_DEFAULT
    }
}
