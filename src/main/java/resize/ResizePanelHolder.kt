package resize

import android.view.View
import android.widget.SeekBar

/**
 * The key resize panel: what it resizes and its width and height controls.
 */
class ResizePanelHolder(val presenter: Presenter, val binding: Views) {
    /** Resizes the selected keys; mode.h() is 1 while sizes follow the seek bars. */
    interface Presenter {
        val mode: Mode

        fun resize(dx: Float, dy: Float)
    }

    /** The resize mode. */
    fun interface Mode {
        fun h(): Int
    }

    /** The panel's views. */
    class Views(val widthButton: View, val widthSeekBar: SeekBar, val heightSeekBar: SeekBar)
}
