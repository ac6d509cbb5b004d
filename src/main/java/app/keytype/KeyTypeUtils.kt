package app.keytype

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType

/**
 * Key type lookups on key models.
 */
object KeyTypeUtils {
    /** The class (text, symbol, number, function) of the key's type. */
    @JvmStatic
    fun getKeyClass(key: KeyVO, companion: KeyType.Companion): Int = companion.getClass(key.keyAttribute.keyType)
}
