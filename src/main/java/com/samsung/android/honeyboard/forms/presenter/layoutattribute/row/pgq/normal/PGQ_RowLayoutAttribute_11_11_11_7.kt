/*
 * Adds nothing of its own, so all values, alphaLeft and alphaRight included, are inherited from
 * PGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_11_11_11_7(params: RowLayoutAttribute.Params) : PGQ_RowLayoutAttribute(params) {
}
