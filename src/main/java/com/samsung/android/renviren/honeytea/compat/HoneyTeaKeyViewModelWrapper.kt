/*
 * Wraps a HoneyTeaKeyViewModel and reports API version 1. State, drawable and visibility are read
 * from the wrapped model on every call, and the observer is registered on it directly.
 */
package com.samsung.android.renviren.honeytea.compat

import android.graphics.drawable.Drawable
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaViewModelCallback
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyViewModel

class HoneyTeaKeyViewModelWrapper(private val base: HoneyTeaKeyViewModel) : HoneyTeaKeyViewModel {
    /**
     * Fixed at 1 whatever version the wrapped model reports.
     */
    override fun getApiVersion(): Int = 1

    override fun getState(): Int = base.state

    override fun getBindableDrawable(): Drawable = base.bindableDrawable

    override fun getBindableVisible(): Int = base.bindableVisible

    override fun setObserver(ob: HoneyTeaViewModelCallback) = base.setObserver(ob)
}
