/*
 * Reports two independent layout modes; nothing here says they cannot both be true.
 */
package com.samsung.android.honeyboard.forms.context

interface ViewMode {
    fun isNormalSplit(): Boolean
    fun isFloating(): Boolean
}
