/*
 * Immutable record describing a shared keyboard by name, locale, input and view settings, model,
 * sha and version; extra defaults to empty.
 */
package com.samsung.android.renviren.latte.share

import annotation.DataModel

@DataModel
data class KeyboardShareData(
    val keyboardName: String,
    val languageCode: String,
    val countryCode: String,
    val inputType: String,
    val inputRange: String,
    val viewType: String,
    val deviceType: Int,
    val applyType: Int,
    val model: String,
    val sha: String,
    val version: Int,
    val extra: String = ""
)
