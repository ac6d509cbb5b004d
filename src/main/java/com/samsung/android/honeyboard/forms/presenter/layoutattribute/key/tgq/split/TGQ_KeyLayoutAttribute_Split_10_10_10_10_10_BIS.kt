/*
 * Adds nothing to TGQ_KeyLayoutAttribute_Split, so all margins, widths and the null
 * getFunctionWidth are inherited unchanged.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.tgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class TGQ_KeyLayoutAttribute_Split_10_10_10_10_10_BIS(params: KeyLayoutAttribute.Params) : TGQ_KeyLayoutAttribute_Split(params)
