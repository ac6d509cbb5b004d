/*
 * Split PGQ layout variant that keeps every inherited rule except the text-key default width,
 * pinned here to 0.12 by a computed getter.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_12_11_9(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(
        params
) {
    companion object {
        private const val WIDTH_DEFAULT = 0.12f
    }

    override val textDefaultWidth: Float get() {
        return WIDTH_DEFAULT
    }
}
