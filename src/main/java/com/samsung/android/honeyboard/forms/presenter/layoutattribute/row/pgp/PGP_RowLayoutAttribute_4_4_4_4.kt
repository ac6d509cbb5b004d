/*
 * Has no body of its own; all row geometry is inherited from PGP_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGP_RowLayoutAttribute_4_4_4_4(params: RowLayoutAttribute.Params): PGP_RowLayoutAttribute(params)
