/*
 * Shows gesture settings: onCreateView inflates the bound layout, and onStart binds gesture rows
 * for one, two and three fingers plus the design row to the settings view's viewModel.
 */
package com.samsung.android.renviren.main.ui

import app.binding.FragmentGestureBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType
import com.samsung.android.renviren.R

class GestureFragment: Fragment() {
    lateinit var binding: FragmentGestureBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentGestureBinding.inflate(inflater)

        return binding.root
    }

    /**
     * Binding runs in onStart, so the rows are bound again each time the fragment is restarted.
     */
    override fun onStart() {
        super.onStart()

        // Inside run, context and viewModel resolve against settingView.
        binding.settingView.run {
            binding.gestureSettingView.bindGesture(
                context.getString(R.string.renviren_settings_oreo_gesture_one_finger),
                OreoShakeType.ONE_FINGER,
                viewModel
            )

            // gestureSettingView3 holds the two-finger gesture and gestureSettingView2 the
            // three-finger one.
            binding.gestureSettingView3.bindGesture(
                context.getString(R.string.renviren_settings_oreo_gesture_two_finger),
                OreoShakeType.TWO_FINGER,
                viewModel
            )

            binding.gestureSettingView2.bindGesture(
                context.getString(R.string.renviren_settings_oreo_gesture_three_finger),
                OreoShakeType.THREE_FINGER,
                viewModel
            )

            binding.designSettingView.setup(viewModel)

        }
    }
}
