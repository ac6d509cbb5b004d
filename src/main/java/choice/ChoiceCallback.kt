package choice

import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * The reset of an option screen's control (kind 3: a list of choices, [target] its RadioGroup,
 * goes back to its first choice; the group's listener saves it).
 */
class ChoiceCallback(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        // Kinds other than 3 do nothing. Checking the first button fires the group's listener,
        // which saves the choice. A first child that is not a RadioButton leaves the group
        // unchanged.
        when (kind) {
            3 -> {
                val group = target as RadioGroup
                (group.getChildAt(0) as? RadioButton)?.isChecked = true
            }
        }
    }
}
