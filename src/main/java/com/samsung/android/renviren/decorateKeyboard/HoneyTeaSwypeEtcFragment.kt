/*
 * Edits three swipe-trail settings with seek bars: seekBar2 for thickness, seekBar1 for duration
 * and seekBar3 for opacity. Each bar gets a SwypeSeekBarListener with index 1, 0 or 2.
 * onCreateView sets the bars from the shared HoneyTeaState.swypeValues map, or from resource
 * defaults, and then writes a 1..100 label from each bar's progress. onUndoRedo copies a history
 * entry's values into that map and re-applies them, so the bars follow undo and redo. Opacity is
 * kept inverted: the stored value is 100 minus the bar's progress.
 */
package com.samsung.android.renviren.decorateKeyboard

import logging.LoggerFactory
import app.binding.SeekBarSettingsBinding
import app.colorpicker.SwypeSeekBarListener
import app.colorpicker.HoneyTeaState
import app.keyboard.settings.EventLogger
import app.keyboard.settings.SaEventInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import decorate.DecorateListener
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData

class HoneyTeaSwypeEtcFragment : Fragment(), DecorateListener {
    private val logger = LoggerFactory.getLogger("HoneyTeaSwypeEtcFragment")
    lateinit var binding: SeekBarSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies SeekBarSettingsLayout to the host context's theme before the base onCreate runs,
        // with force set so its attributes replace ones already there.
        context?.theme?.applyStyle(R.style.SeekBarSettingsLayout, true)
        super.onCreate(savedInstanceState)

        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SeekBarSettingsBinding.inflate(inflater, container, false)

        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

        binding.seekBar2.setOnSeekBarChangeListener(
            SwypeSeekBarListener(this, 1)
        )

        binding.seekBar1.setOnSeekBarChangeListener(
            SwypeSeekBarListener(this, 0)
        )

        binding.seekBar3.setOnSeekBarChangeListener(
            SwypeSeekBarListener(this, 2)
        )

        // The listeners are attached before this, so any progress that differs from the bar's
        // current value reaches them as a change that did not come from the user.
        applySavedValues()

        // Labels are computed after applySavedValues so that they show the restored progress
        // rather than the layout's initial value.
        val barLabel2 = toPercent(
            binding.seekBar2.progress,
            requireContext().resources.getInteger(R.integer.honeytea_swype_thickness_min),
            requireContext().resources.getInteger(R.integer.honeytea_swype_thickness_max)
        )
        binding.seekBarLabel2.text = barLabel2.toString()

        val barLabel1 = toPercent(
            binding.seekBar1.progress,
            requireContext().resources.getInteger(R.integer.honeytea_swype_duration_min),
            requireContext().resources.getInteger(R.integer.honeytea_swype_duration_max)
        )
        binding.seekBarLabel1.text = barLabel1.toString()

        val barLabel3 = toPercent(
            binding.seekBar3.progress,
            requireContext().resources.getInteger(R.integer.honeytea_swype_opacity_min),
            requireContext().resources.getInteger(R.integer.honeytea_swype_opacity_max)
        )
        binding.seekBarLabel3.text = barLabel3.toString()

        return binding.root
    }

    override fun onUndoRedo(data: DecorateHistoryData) {
        val decorateInfo = data.decorateInfo

        HoneyTeaState.swypeValues["honeytea_swype_thickness"] = decorateInfo.swypeThickness
        HoneyTeaState.swypeValues["honeytea_swype_duration"] = decorateInfo.swypeSpeed
        // Transparency becomes stored opacity as 100 minus it. For example, transparency 30 is
        // stored as 70 and later shown as bar progress 30. A null transparency stays null, so
        // applySavedValues falls back to the resource default.
        HoneyTeaState.swypeValues["honeytea_swype_opacity"] = decorateInfo.swypeTransparency?.let { 100 - it }

        applySavedValues()
    }

    private fun applySavedValues() {
        // A missing or null entry uses the default, and getDimension gives that default in pixels
        // for the current display, truncated to an Int. A non-null value that is not an Int would
        // make the cast throw.
        val thickness = HoneyTeaState.swypeValues["honeytea_swype_thickness"] as Int?
            ?: requireContext().resources.getDimension(
                R.dimen.honeytea_swype_thickness_default
            ).toInt()
        binding.seekBar2.progress = thickness

        val duration = HoneyTeaState.swypeValues["honeytea_swype_duration"] as Int?
            ?: requireContext().resources.getInteger(
                R.integer.honeytea_swype_duration_default
            )
        binding.seekBar1.progress = duration

        // The seek bar shows the inverse of the stored opacity value
        val opacity = (HoneyTeaState.swypeValues["honeytea_swype_opacity"] as Int?
            ?: requireContext().resources.getInteger(
                R.integer.honeytea_swype_opacity_default
            )).let { 100 - it }
        binding.seekBar3.progress = opacity
    }

    fun reportSelection(
        eventInfo: SaEventInfo,
        currentName: String,
        thickness: String,
        duration: String
    ) {
        // The detail string is the word Select, then the thickness and then the duration, joined
        // by the ¶ character.
        EventLogger.insertLog(
            eventInfo,
            currentName,
            "Select\u00b6$thickness\u00b6$duration"
        )
    }

    /**
     * For example, progress 50 with min 0 and max 100 gives 50 / 100 * 99 + 1 = 50.5, which toInt
     * truncates to 50. Progress at min gives 1, and progress at max gives 100.
     */
    companion object {
        // Maps a progress value within [min, max] onto the range 1..100
        @JvmStatic
        fun toPercent(progress: Int, min: Int, max: Int): Int =
            ((progress - min).toDouble() / (max - min) * 99 + 1).toInt()
    }
}
