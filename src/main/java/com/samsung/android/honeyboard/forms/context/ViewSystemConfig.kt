/*
 * Exposes one read-only flag that an implementation may store or compute on each read.
 */
package com.samsung.android.honeyboard.forms.context

interface ViewSystemConfig {
    val isTabletMode: Boolean
}
