package callback

import com.samsung.android.renviren.roaster.ui.RoasterFragment

/**
 * What a screen does when a hardware keyboard is attached; kind 11: the typing test closes, since
 * it is meant for the on-screen keyboard.
 */
class InputDeviceCallback(val kind: Int, val target: Any) : () -> Unit {
    override fun invoke() {
        // Every kind takes this branch. target must be a RoasterFragment; a fragment with no
        // activity closes nothing.
        when (kind) {
            else -> (target as RoasterFragment).activity?.finish()
        }
    }
}
