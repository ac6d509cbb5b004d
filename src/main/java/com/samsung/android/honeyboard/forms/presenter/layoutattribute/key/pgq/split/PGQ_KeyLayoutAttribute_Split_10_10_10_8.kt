/*
 * Split layout that takes all widths and margins from PGQ_KeyLayoutAttribute_Split without any
 * override.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

internal class PGQ_KeyLayoutAttribute_Split_10_10_10_8(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(params)
