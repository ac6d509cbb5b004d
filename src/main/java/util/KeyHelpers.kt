package util

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType

/**
 * Helpers on key value objects.
 */
object KeyHelpers {
    /** The class bits of the key's type (its group). */
    @JvmStatic
    fun getKeyTypeGroup(keyVO: KeyVO, companion: KeyType.Companion): Int =
        companion.getClass(keyVO.getKeyAttribute().keyType)
}
