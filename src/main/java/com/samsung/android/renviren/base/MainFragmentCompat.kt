/*
 * Open base fragment that leaves view creation to Fragment. Built with no layout, it returns no
 * view until a subclass overrides onCreateView.
 */
package com.samsung.android.renviren.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

open class MainFragmentCompat : Fragment() {
    open override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
