package app.keyboard.click

import android.widget.Toast
import keyboard.KeyboardViewModel
import logging.Logger2

/**
 * A page of the key tray as its keys' listeners see it: the keyboards being edited, whether a
 * tray key leaves the tray when dragged (mode 0), the toasts for keys that may not be added twice,
 * and who is told about key taps.
 */
interface ElementResizer {
    val viewModel: KeyboardViewModel

    /**
     * 0 means a tray key leaves the tray when it is dragged.
     */
    val mode: Int

    val toastType1: Lazy<Toast>

    val toastType3: Lazy<Toast>

    val logger: Logger2

    /**
     * Null when nobody is told about key taps.
     */
    val keySelectionReporter: VelvaNiaCallback?

    fun notifyDataSetChanged()
}
