package app.keyboard.builder

import android.graphics.Point
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder

/**
 * Edits a keyboard's builders by (row, key) position: point.x is the row, point.y the key.
 */
object KeyboardLayoutUtils {
    /** The key builder at the point, or null when there is none. */
    @JvmStatic
    fun getKeyAt(keyboard: KeyboardBuilder, point: Point): KeyBuilder? =
        (keyboard.getAt(point.x) as? RowBuilder)?.getAt(point.y) as? KeyBuilder

    /** Removes and returns the key at the point, or null when there is none. */
    @JvmStatic
    fun removeKeyAt(keyboard: KeyboardBuilder, point: Point): KeyBuilder? =
        (keyboard.getAt(point.x) as? RowBuilder)?.removeAt(point.y) as? KeyBuilder

    /** Inserts the key at the point; a position past the row's end appends. */
    @JvmStatic
    fun addKeyAt(keyboard: KeyboardBuilder, point: Point, key: KeyBuilder): Boolean {
        // If the entry at point.x is missing or not a row, the add fails with false.
        val row = keyboard.getAt(point.x) as? RowBuilder ?: return false
        // Clamps y to the row size. For a row of 3 keys, y 7 inserts at 3, the end.
        return row.add(minOf(point.y, row.size()), key)
    }
}
