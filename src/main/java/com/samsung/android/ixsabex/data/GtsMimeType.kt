package com.samsung.android.ixsabex.data

/**
 * Kind of content a shared setting carries, for a generic icon.
 */
enum class GtsMimeType {
    IMAGE,
    AUDIO,
    VIDEO,
    TEXT
}
