/*
 * Has no body; every margin, height and index comes from PGQ_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgq.normal

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGQ_RowLayoutAttribute_10_10_6(params: RowLayoutAttribute.Params): PGQ_RowLayoutAttribute(params)
