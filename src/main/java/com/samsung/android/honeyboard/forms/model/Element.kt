/*
 * Properties every layout element exposes: size, margin, kind, custom flag, extra text, optional
 * tags and version.
 */
package com.samsung.android.honeyboard.forms.model

import com.samsung.android.honeyboard.forms.model.type.ElementType

interface Element {
    val size: SizeVO
    val margin: MarginVO
    val type: ElementType
    val isCustom: Boolean
    val extra: String
    val tags: Map<String, String>?
    val version: Double
}
