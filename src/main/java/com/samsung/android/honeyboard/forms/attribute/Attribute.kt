/*
 * Declares a generic contract that reports an element's width, height and four edge positions,
 * each looked up by element and index.
 */
package com.samsung.android.honeyboard.forms.attribute

interface Attribute<E> {
    fun getWidth(element: E, index: Int): Float
    fun getHeight(element: E, index: Int): Float
    fun getTop(element: E, index: Int): Float
    fun getBottom(element: E, index: Int): Float
    fun getLeft(element: E, index: Int): Float
    fun getRight(element: E, index: Int): Float
}
