/*
 * Exposes one read-only flag; as an interface property, an implementation may store it or compute
 * it on each read.
 */
package com.samsung.android.honeyboard.forms.context

interface HandwritingDelegate {
    val isDownloadedHwrLanguages: Boolean
}
