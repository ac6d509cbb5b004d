/*
 * Wraps a HoneyTeaKeyIconViewModel and reports API version 1. Each getter reads the matching
 * property of the wrapped model on every call, so state, drawable, visibility, description and
 * tint always reflect the wrapped model and nothing is cached here.
 */
package com.samsung.android.renviren.honeytea.compat

import android.graphics.drawable.Drawable
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaViewModelCallback
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyIconViewModel

class HoneyTeaKeyIconViewModelWrapper(private val base: HoneyTeaKeyIconViewModel) : HoneyTeaKeyIconViewModel {
    override fun getApiVersion(): Int = 1

    override fun getState(): Int = base.state

    override fun getBindableSource(): Drawable? = base.bindableSource

    override fun getBindableVisible(): Int = base.bindableVisible

    override fun getBindableContentDescription(): String? = base.bindableContentDescription

    override fun getBindableTintColor(): Int = base.bindableTintColor

    /**
     * The observer is registered on the wrapped model, so its change notifications come from there
     * and not from this wrapper.
     */
    override fun setObserver(ob: HoneyTeaViewModelCallback) = base.setObserver(ob)
}
