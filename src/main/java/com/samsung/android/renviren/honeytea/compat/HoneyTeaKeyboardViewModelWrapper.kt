/*
 * Wraps a HoneyTeaKeyboardViewModel so that it reports API version 1 and reads the background
 * drawable from the wrapped model.
 */
package com.samsung.android.renviren.honeytea.compat

import android.graphics.drawable.Drawable
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyboardViewModel

class HoneyTeaKeyboardViewModelWrapper(private val base: HoneyTeaKeyboardViewModel) : HoneyTeaKeyboardViewModel {
    override fun getApiVersion(): Int = 1
    override fun getBackground(): Drawable = base.background
}
