/*
 * Contract for anything exposing a numeric version; the shared constant is 1.0.
 */
package com.samsung.android.honeyboard.forms.ticket

interface Ticket {
    val version: Double

    companion object {
        const val VERSION: Double = 1.0
    }
}
