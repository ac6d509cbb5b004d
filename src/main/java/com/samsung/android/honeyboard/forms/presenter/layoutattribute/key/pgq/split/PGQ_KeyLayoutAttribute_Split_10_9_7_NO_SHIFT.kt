/*
 * Makes no overrides: this split layout takes every key width and attribute from
 * PGQ_KeyLayoutAttribute_Split unchanged.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_10_9_7_NO_SHIFT(
        params: KeyLayoutAttribute.Params
) : PGQ_KeyLayoutAttribute_Split(params) {
}
