/*
 * Split PGQ layout variant that adds nothing to PGQ_KeyLayoutAttribute_Split and only forwards
 * params to it.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_8_10_7(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(
        params
)
