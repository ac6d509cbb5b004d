package com.samsung.android.ixsabex.data

import android.net.Uri

/**
 * Builds the GtsItem of a shared setting; each setter returns the builder, and the last value set
 * is the item's value.
 */
class GtsItemBuilder(private val key: String) {
    private var type: String = GtsItem.TYPE_TEXT
    private var value: String = ""
    private val tags = LinkedHashMap<String, String>()
    private var uid: String? = null
    /**
     * Keyed by item key; a second item with the same key replaces the first.
     */
    private val embeddedItems = LinkedHashMap<String, GtsItem>()

    fun setBoolean(value: Boolean): GtsItemBuilder = apply { set(GtsItem.TYPE_BOOLEAN, value.toString()) }

    fun setInt(value: Int): GtsItemBuilder = apply { set(GtsItem.TYPE_INT, value.toString()) }

    fun setText(value: String): GtsItemBuilder = apply { set(GtsItem.TYPE_TEXT, value) }

    fun setUri(value: Uri): GtsItemBuilder = apply { set(GtsItem.TYPE_URI, value.toString()) }

    fun setTag(key: String, value: String): GtsItemBuilder = apply { tags[key] = value }

    fun setUID(uid: String?): GtsItemBuilder = apply { this.uid = uid }

    /** Carries another item inside this one, found again by its key. */
    fun addEmbeddedItem(item: GtsItem): GtsItemBuilder = apply { embeddedItems[item.key] = item }

    /**
     * toMap copies both maps, so reusing the builder does not change a built item.
     */
    fun build(): GtsItem = GtsItem(key, type, value, tags.toMap(), uid, embeddedItems.toMap())

    /**
     * Type and value change together, so the last setter decides both; for example, setInt(3) then
     * setText("a") gives a text item "a".
     */
    private fun set(type: String, value: String) {
        this.type = type
        this.value = value
    }
}
