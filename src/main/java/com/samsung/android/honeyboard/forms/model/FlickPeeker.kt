/*
 * Contract for getting a FlickVO by direction from a head peeker.
 */
package com.samsung.android.honeyboard.forms.model

interface FlickPeeker {
    fun peek(head: FlickPeeker, direction: Int): FlickVO
    fun getNextDirections(): List<Int>
}
