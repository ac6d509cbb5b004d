/*
 * An element that also holds a list of child elements of type T.
 */
package com.samsung.android.honeyboard.forms.model

interface ElementGroup<T : Element> : Element {
    val elements: List<T>
}
