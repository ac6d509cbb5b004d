/*
 * Base for data-bound dialog fragments. The subclass passes its layout resource, and onCreateView
 * inflates it into viewBinding, makes the window background transparent, then calls initView, so
 * initView can rely on viewBinding being set.
 */
package com.samsung.android.renviren.honeytea.setting.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class HoneyTeaCustomDialog<T : ViewDataBinding>(private val layout: Int) : DialogFragment() {
    lateinit var viewBinding: T
        private set

    private fun initWindow() {
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        viewBinding = DataBindingUtil.inflate<T>(inflater, layout, container, false)!!
        initWindow()
        initView()
        return viewBinding.root
    }

    interface Callback<T> {
        fun onApply(t: T)
        fun onCancel()
    }
}
