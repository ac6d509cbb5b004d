package com.samsung.android.ixsabex.data

/**
 * Fills in one shared setting when the settings-share app asks for it: gets a builder, returns
 * what it built (an item or an expression).
 */
fun interface GtsSupplier<T, R> {
    /**
     * T is the builder handed in and R is what it builds, for example GtsItemBuilder to GtsItem.
     */
    fun get(builder: T): R
}
