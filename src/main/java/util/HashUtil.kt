package util

import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType

/** Small arithmetic, hash and text helpers shared by many classes. */
object HashUtil {

    /** value - pivot, scaled by factor, then moved to base: (value - pivot) * factor + base. */
    @JvmStatic
    fun scaleAbout(value: Float, pivot: Float, factor: Float, base: Float): Float = (value - pivot) * factor + base

    /** The same step as [scaleAbout], used to move between two positions by a fraction. */
    @JvmStatic
    fun interpolate(value: Float, pivot: Float, fraction: Float, base: Float): Float = (value - pivot) * fraction + base

    /** One step of a 31-style hash: (hash + hash of value) * factor. */
    @JvmStatic
    fun mixHash(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** The class of a key's type: 1 text, 2 symbol, 3 number, 4 function. */
    @JvmStatic
    fun keyType(key: KeyVO, companion: KeyType.Companion): Int = companion.getClass(key.keyAttribute.keyType)

    /**
     * Same result as keyType.
     */
    @JvmStatic
    fun getKeyCategory(key: KeyVO, companion: KeyType.Companion): Int = companion.getClass(key.keyAttribute.keyType)

    /**
     * Reads the type from a builder before a KeyVO exists; gives the same classes as keyType.
     */
    @JvmStatic
    fun keyTypeCode(builder: KeyBuilder, companion: KeyType.Companion): Int = companion.getClass(builder.keyType)

    /**
     * Returns the builder so more text can be appended; ("a", ",") holds "a,".
     */
    @JvmStatic
    fun appendSeparator(text: String, separator: String): StringBuilder = StringBuilder(text).append(separator)
}
