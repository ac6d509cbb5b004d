/*
 * A small builder: userConfigItems runs the lambda on a fresh list, each helper appends one item
 * in call order, and Java callers see these as static methods of UserConfigItemKt.
 */
@file:JvmName("UserConfigItemKt")

package com.samsung.android.ixsabex.data.cell

fun MutableList<UserConfigItem>.notResettableItem(description: String, link: String) {
    NotResettableUserConfigItem(description, link).apply(this::add)
}

fun MutableList<UserConfigItem>.resettableItem(description: String) {
    ResettableUserConfigItem(description).apply(this::add)
}

fun userConfigItems(action: MutableList<UserConfigItem>.() -> Unit): List<UserConfigItem> {
    return ArrayList<UserConfigItem>().apply(action)
}
