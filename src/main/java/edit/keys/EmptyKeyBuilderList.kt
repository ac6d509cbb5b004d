package edit.keys

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder

/**
 * A key layout with no keys, for a row category that has none.
 */
object EmptyKeyBuilderList : EmoticonKeyLayoutBase() {
    @JvmStatic
    val empty: EmptyKeyBuilderList
        get() = this

    /**
     * The layout has no keys, so none is ever a kaomoji key.
     */
    override fun isKaomojiKey(keyBuilder: KeyBuilder): Boolean = false

    /**
     * A fresh list on each call, so a caller changing it affects no other caller.
     */
    override fun createElements(isNarrow: Boolean): ArrayList<*> = ArrayList<Any>()
}
