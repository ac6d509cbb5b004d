/*
 * Read-only test switches: a key-font test flag and a test height ratio.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

interface DebugProvider {
    val isKeyFontTest: Boolean
    val heightRatioOnlyForTest: Float
}
