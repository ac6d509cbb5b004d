package app.keymatch

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder

/**
 * Compares the keys of a layout with a key chosen for it.
 */
object KeyMatcher {
    /** True when fixed is a key with the same first key code as item. */
    @JvmStatic
    fun isSameKey(fixed: Any?, item: KeyVO): Boolean {
        val key = fixed as? KeyBuilder ?: return false
        // Both sides take only the first code; a key with no codes compares as null, so two keys
        // without codes count as the same.
        return key.keyCodes.firstOrNull() == item.normalKey.keyCodeLabel.keyCodes.firstOrNull()
    }

    /** True when fixed shows the same label as item but types another code. */
    @JvmStatic
    fun isConflicting(fixed: Any?, item: KeyVO): Boolean {
        val key = fixed as? KeyBuilder ?: return false
        val label = item.normalKey.keyCodeLabel
        // Both keys without codes are never in conflict, since null equals null.
        return key.keyLabel == label.keyLabel && key.keyCodes.firstOrNull() != label.keyCodes.firstOrNull()
    }

    /** The key itself when layout (rows of keys) holds it, else null. */
    @JvmStatic
    fun findKey(layout: Any?, key: KeyBuilder): KeyBuilder? {
        for (row in layout as? Iterable<*> ?: return null) {
            // Rows that are not iterable are skipped; a layout that is not iterable gives null.
            for (element in row as? Iterable<*> ?: continue) {
                // Identity, not equality: an equal but separate builder is not found.
                if (element === key) {
                    return key
                }
            }
        }
        return null
    }
}
