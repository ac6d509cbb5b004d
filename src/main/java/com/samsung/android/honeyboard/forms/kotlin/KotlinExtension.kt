package com.samsung.android.honeyboard.forms.kotlin

/**
 * Adds all the given items to this mutable list.
 *
 * @param args The items to be added to this list.
 * @return The updated list after adding the specified items.
 */
fun <T> MutableList<T>.add(vararg args: T): MutableList<T> {
    val vararg = args.asList()
    this.addAll(vararg)
    return this
}

/**
 * Removes the last [n] elements from this mutable list.
 *
 * @param n The number of elements to be removed from the end of the list.
 */
fun <T> MutableList<T>.removeLast(n: Int) {
    repeat(n) {
        // Each pass drops the current last element; throws IndexOutOfBoundsException once the list
        // is empty, so n must not exceed size.
        removeAt(this.size - 1)
    }
}

/**
 * Each Unicode code point becomes one entry, so a surrogate pair yields a single Int rather than
 * two chars.
 */
fun String.toIntArray(): Array<Int> {
    return codePoints().toArray().map { it }.toTypedArray()
}
