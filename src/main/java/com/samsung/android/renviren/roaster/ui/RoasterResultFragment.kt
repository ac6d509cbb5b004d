/*
 * Shows a finished run's result. It reads the id, language, speed and accuracy extras from the
 * hosting activity's intent, shows speed and accuracy in labels, and wires three buttons to
 * ResultClickListener with indices 0 to 2. onCreateView inflates the binding and gives it a
 * KeyViewModel; onViewCreated then fills it in.
 */
package com.samsung.android.renviren.roaster.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.B_2
import app.binding.SettingsPanelBinding
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import logging.LoggerFactory
import roaster.resultui.ResultActionListener as ResultClickListener
import ranking.ScoreTable
import app.keysize.KeyViewModel

class RoasterResultFragment : CommonSettingFragmentCompat() {
    lateinit var binding: SettingsPanelBinding
    /**
     * recordId and language are set only when an activity is present, so reading them before that
     * throws.
     */
    lateinit var recordId: String
    lateinit var language: String
    var speed: Int = 0
    var accuracy: Int = 0
    /**
     * Wall-clock milliseconds, taken when the view is filled in.
     */
    var startTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SettingsPanelBinding.inflate(inflater)
        binding.setViewModel(KeyViewModel(getActivity()))
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = getActivity()
        if (activity != null) {
            // Missing extras become empty strings, so the lateinit fields are always set once this
            // branch runs.
            recordId = activity.getIntent().getStringExtra("id") ?: ""
            language = activity.getIntent().getStringExtra("language") ?: ""
            speed = activity.getIntent().getIntExtra("speed", 0)
            // The fraction is scaled to a whole percent and truncated. For example, 0.876 becomes
            // 87.6 and then 87. A missing extra gives -1.0, which becomes -100.
            accuracy = (activity.getIntent().getFloatExtra("accuracy", -1.0f) * 100).toInt()
            startTime = System.currentTimeMillis()
            binding.secondLabel.setText(" $speed")
            binding.firstLabel.setText(" $accuracy%")
            binding.thirdLabel.setText(view.getContext().getString(R.string.new_record_label))
            val scoreMap = ScoreTable.scoreMap
            // The third button is hidden on every result screen.
            binding.thirdButton.setVisibility(View.GONE)

            // The global layout listener fires on layout passes of containerEnd until it is
            // removed.
            binding.containerEnd.getViewTreeObserver().addOnGlobalLayoutListener(B_2(
                2, this
            ))
        }
        // These listeners are set even without an activity. The fourth button maps to 0, the
        // second to 1 and the first to 2.
        binding.fourthButton.setOnClickListener(
            ResultClickListener(this, 0)
        )
        binding.secondButton.setOnClickListener(
            ResultClickListener(this, 1)
        )
        binding.firstButton.setOnClickListener(
            ResultClickListener(this, 2)
        )
    }

    init {
        LoggerFactory.getLogger("RoasterResultFragment")
    }
}
