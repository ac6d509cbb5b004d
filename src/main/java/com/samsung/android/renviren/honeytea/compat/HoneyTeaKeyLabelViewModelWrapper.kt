/*
 * Wraps a HoneyTeaKeyLabelViewModel and reports API version 1. The text, size, typeface, gravity,
 * visibility and color getters forward to the wrapped model on each call, and observer
 * registration is passed through, so the wrapper keeps no state of its own.
 */
package com.samsung.android.renviren.honeytea.compat

import android.graphics.Typeface
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaViewModelCallback
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyLabelViewModel

class HoneyTeaKeyLabelViewModelWrapper(private val base: HoneyTeaKeyLabelViewModel) : HoneyTeaKeyLabelViewModel {
    /**
     * Fixed at 1 whatever version the wrapped model itself reports.
     */
    override fun getApiVersion(): Int = 1

    override fun getState(): Int = base.state
    override fun getBindableText(): CharSequence = base.bindableText
    override fun getBindableTextSize(): Int = base.bindableTextSize
    override fun getBindableTypeface(): Typeface = base.bindableTypeface
    override fun getBindableGravity(): Int = base.bindableGravity
    override fun getBindableVisible(): Int = base.bindableVisible
    override fun getBindableTextColor(): Int = base.bindableTextColor

    /**
     * Notifications reach the observer from the wrapped model, because registration happens there.
     */
    override fun setObserver(ob: HoneyTeaViewModelCallback) = base.setObserver(ob)
}
