package toggles

import android.view.View

/**
 * Views that are enabled together; applyState(true) enables them all.
 */
class ToggleGroup(private val views: List<View>) {
    fun applyState(enabled: Boolean) {
        for (view in views) {
            view.isEnabled = enabled
        }
    }
}
