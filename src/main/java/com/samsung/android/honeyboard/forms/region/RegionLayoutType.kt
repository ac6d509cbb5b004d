/*
 * Five region layout types; ordinal values follow the declaration order below.
 */
package com.samsung.android.honeyboard.forms.region

enum class RegionLayoutType {
    GLOBAL,
    CHINA,
    JAPAN,
    KOREA,
    INTEGRATED
}
