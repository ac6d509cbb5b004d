package matcher

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder

/**
 * Tells whether a key is the one looked for.
 */
fun interface KeyMatcher {
    fun matches(key: KeyBuilder): Boolean
}
