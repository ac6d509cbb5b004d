package keyboard

import android.graphics.Point
import app.keyboard.builder.KeyboardLayoutUtils
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder

/**
 * Key builders of a keyboard by (row, key) position, as KeyboardLayoutUtils edits them.
 */
object KeyboardBuilderUtils {
    /**
     * All three hand on to KeyboardLayoutUtils; the point gives the row and key position.
     */
    @JvmStatic
    fun getKey(keyboard: KeyboardBuilder, point: Point): KeyBuilder? = KeyboardLayoutUtils.getKeyAt(keyboard, point)

    @JvmStatic
    fun removeKey(keyboard: KeyboardBuilder, point: Point): KeyBuilder? = KeyboardLayoutUtils.removeKeyAt(keyboard, point)

    /**
     * Reports whether the key was added.
     */
    @JvmStatic
    fun addKey(keyboard: KeyboardBuilder, point: Point, key: KeyBuilder): Boolean = KeyboardLayoutUtils.addKeyAt(keyboard, point, key)
}
