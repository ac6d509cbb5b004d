/*
 * Gives the NaratgulVegaCenter 5_5_5_5 PGP layout only position-based widths: 0.147222 at the
 * first and last index and 0.194444 elsewhere, with no per-code function overrides.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGP_KeyLayoutAttribute_5_5_5_5_NaratgulVegaCenter(params: KeyLayoutAttribute.Params) : PGP_KeyLayoutAttribute(params) {
    companion object {
        const val WIDTH_DEFAULT = 0.194444f
        const val WIDTH_SIDE = 0.147222f
    }

    override val defaultWidth: Float
        get() = if(index == 0 || index == lastIndex) { WIDTH_SIDE } else { WIDTH_DEFAULT }
}
