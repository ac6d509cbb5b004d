package scoped

import app.binding.HerbOilBinding
import herb.setting.RangePref

/**
 * The reset of an option screen's control (kind 11: a seek bar, [target] the screen's binding and
 * [value] its RangePref, goes back to the option's default; the bar's listener saves it).
 */
class ScopedFunction(val kind: Int, val target: Any?, val value: Any?) : () -> Unit {
    override fun invoke() {
        // Kinds other than 11 do nothing.
        when (kind) {
            11 -> {
                val binding = target as HerbOilBinding
                val setting = value as RangePref
                // Setting progress calls the bar's change listener only when the value differs;
                // that listener saves it.
                binding.seekBar.progress = setting.defaultValue
            }
        }
    }
}
