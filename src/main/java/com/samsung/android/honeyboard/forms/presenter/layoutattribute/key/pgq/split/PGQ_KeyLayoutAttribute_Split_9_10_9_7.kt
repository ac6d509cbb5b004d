/*
 * Adds nothing to the split layout base, so all of its widths come from the inherited attributes.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.split

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute

class PGQ_KeyLayoutAttribute_Split_9_10_9_7(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute_Split(params) {

}
