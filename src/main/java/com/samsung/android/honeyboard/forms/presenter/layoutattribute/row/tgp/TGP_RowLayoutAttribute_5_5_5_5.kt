/*
 * Adds nothing to the TGP base, so every size and index comes from it.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.tgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class TGP_RowLayoutAttribute_5_5_5_5(params: RowLayoutAttribute.Params) : TGP_RowLayoutAttribute(params)
