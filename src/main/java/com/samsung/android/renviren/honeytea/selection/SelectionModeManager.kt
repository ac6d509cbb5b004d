/*
 * Keeps one process-wide selection mode, starting as SELECTION_MODE, and publishes it through
 * subject only when setMode actually changes it; reset switches to NON_SELECTION_MODE.
 */
package com.samsung.android.renviren.honeytea.selection

import notifier.SelectionNotifier

object SelectionModeManager {

    enum class Mode {
        SELECTION_MODE, NON_SELECTION_MODE
    }

    val subject = SelectionNotifier()

    private var mode = Mode.SELECTION_MODE

    fun setMode(mode: Mode) {
        if (this.mode != mode) {
            this.mode = mode
            subject.publish(mode)
        }
    }

    fun isSelectionMode() = mode == Mode.SELECTION_MODE

    fun reset() {
        setMode(Mode.NON_SELECTION_MODE)
    }

}
