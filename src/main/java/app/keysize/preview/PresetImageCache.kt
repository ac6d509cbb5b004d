package app.keysize.preview

import android.widget.PopupWindow
import app.keysize.KeySizePreviewViewModel
import app.logging.Logger2

/**
 * The key size preview that is open now, if any, with its state.
 */
object PresetImageCache {
    /**
     * Null while no preview is open; one value for the whole process.
     */
    @JvmField
    var popupWindow: PopupWindow? = null

    @JvmField
    var viewModel: KeySizePreviewViewModel? = null

    @JvmField
    val logger = Logger2("PresetImageCache")
}
