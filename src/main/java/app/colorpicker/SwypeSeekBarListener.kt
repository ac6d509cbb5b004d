/*
 * Drives the three gesture sliders of the swype settings fragment, selected by index: 0 for
 * duration, 1 for thickness and any other value for transparency. While the thumb moves, the raw
 * progress is turned into a percent using two integer resources and shown in that slider's label.
 * When the touch ends, the event is reported and the raw progress is stored in
 * HoneyTeaState.swypeValues. A history entry is then pushed, and the current picker, if any,
 * reapplies its settings.
 */
package app.colorpicker

import android.widget.SeekBar
import app.analytics.AnalyticsEvent
import com.samsung.android.renviren.decorateKeyboard.HoneyTeaSwypeEtcFragment
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack

class SwypeSeekBarListener(fragment: HoneyTeaSwypeEtcFragment, index: Int) : SeekBar.OnSeekBarChangeListener {

    @JvmField
    val index: Int = index

    @JvmField
    val fragment: HoneyTeaSwypeEtcFragment = fragment

    /**
     * Last percent computed by onProgressChanged; it stays 1 if a touch ends with no progress
     * change, and that is the value then reported.
     */
    @JvmField
    var value: Int = 1

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (index) {
            0 -> {
                // Each slider has its own pair of integer resources for the percent conversion.
                value = HoneyTeaSwypeEtcFragment.toPercent(
                    progress,
                    fragment.requireContext().resources.getInteger(2131427439),
                    fragment.requireContext().resources.getInteger(2131427438)
                )
                fragment.binding.seekBarLabel1.text = value.toString()
            }
            1 -> {
                value = HoneyTeaSwypeEtcFragment.toPercent(
                    progress,
                    fragment.requireContext().resources.getInteger(2131427441),
                    fragment.requireContext().resources.getInteger(2131427440)
                )
                fragment.binding.seekBarLabel2.text = value.toString()
            }
            else -> {
                value = HoneyTeaSwypeEtcFragment.toPercent(
                    progress,
                    fragment.requireContext().resources.getInteger(2131427443),
                    fragment.requireContext().resources.getInteger(2131427442)
                )
                fragment.binding.seekBarLabel3.text = value.toString()
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when (index) {
            0 -> {
                // Reports both the raw progress and the percent last shown in the label.
                fragment.reportSelection(
                    AnalyticsEvent.GESTURE_DURATION,
                    "Gesture duration",
                    seekBar.progress.toString(),
                    value.toString()
                )
                // The stored value is the raw progress, not the percent, and the state write comes
                // before the history push and the reapply.
                HoneyTeaState.swypeValues.put("honeytea_swype_duration", seekBar.progress)
                DecorateHistoryStack.push()
                // Nothing is reapplied when no picker is current.
                PickerRegistry.currentPicker?.applySettings()
            }
            1 -> {
                fragment.reportSelection(
                    AnalyticsEvent.GESTURE_THICKNESS,
                    "Gesture thickness",
                    seekBar.progress.toString(),
                    value.toString()
                )
                HoneyTeaState.swypeValues.put("honeytea_swype_thickness", seekBar.progress)
                DecorateHistoryStack.push()
                PickerRegistry.currentPicker?.applySettings()
            }
            else -> {
                fragment.reportSelection(
                    AnalyticsEvent.GESTURE_TRANSPARENCY,
                    "Gesture transparency",
                    seekBar.progress.toString(),
                    value.toString()
                )
                // Stored as opacity, the inverse of the shown transparency
                HoneyTeaState.swypeValues.put("honeytea_swype_opacity", 100 - seekBar.progress)
                // Example: a progress of 30 is stored as opacity 70, and the history push follows
                // the write, as in the other branches.
                DecorateHistoryStack.push()
                PickerRegistry.currentPicker?.applySettings()
            }
        }
    }
}
