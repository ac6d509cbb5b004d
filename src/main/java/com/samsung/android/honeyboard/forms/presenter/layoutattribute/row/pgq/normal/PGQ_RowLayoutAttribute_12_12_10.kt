/*
 * Adds no overrides, so every row attribute comes straight from PGQ_RowLayoutAttribute with the
 * given params.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_12_12_10(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params)
