package app.keyboard.layouts

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType

/** The class of a key's type: 1 text, 2 symbol, 3 number, 4 function. */
object KeyClassifier {
    /**
     * Uses the companion passed in; the result is one of the four classes above.
     */
    @JvmStatic
    fun classify(key: KeyVO, companion: KeyType.Companion): Int = companion.getClass(key.keyAttribute.keyType)
}
