package app.ui.actions

import app.keysize.preview.PresetImageCache

/**
 * An action whose meaning is picked by kind; kind 12 closes the key size preview opened for a
 * layout of the activity.
 */
class DispatchAction(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                PresetImageCache.popupWindow?.dismiss()
                PresetImageCache.popupWindow = null
                PresetImageCache.viewModel = null
            }
        }
    }
}
