/*
 * Adds no overrides, so every value this split form reports comes unchanged from
 * PGQ_RowLayoutAttribute_Split.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_Split_8_10_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute_Split(params) {
}
