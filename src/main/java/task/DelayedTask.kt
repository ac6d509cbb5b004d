package task

import com.samsung.android.renviren.decorateKeyboard.DecorateFragment

/**
 * Work a screen posts to its handler to run later; kind picks the work. Kind 2 restarts the swipe
 * previews of a DecorateFragment.
 */
class DelayedTask(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        // Any kind other than 2 does nothing. For kind 2, target must be a DecorateFragment.
        when (kind) {
            2 -> (target as DecorateFragment).startSwypeDrawing()
        }
    }
}
