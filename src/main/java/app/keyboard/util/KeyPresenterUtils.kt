package app.keyboard.util

import app.keyboard.presenter.RowPresenter
import keyboard.forms.elements.KeyPresenter

/**
 * Rules of the editing board for keys.
 */
object KeyPresenterUtils {
    /** Slack for rounding in the sum of widths. */
    const val WIDTH_TOLERANCE = 0.0001f

    /**
     * A key fits in a row while the row's free width holds the key's width with its margins plus
     * one gap; a full row takes no more keys.
     */
    @JvmStatic
    fun canAddKey(row: RowPresenter, key: KeyPresenter): Boolean =
        key.outerWidth() + row.gap() <= row.getExtraMargin() + WIDTH_TOLERANCE
}
