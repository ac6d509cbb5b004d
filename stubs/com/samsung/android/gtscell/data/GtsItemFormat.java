package com.samsung.android.gtscell.data;

/**
 * Stand-in for the settings-share SDK's item format: how an item's value is carried.
 */
public enum GtsItemFormat {
    FORMAT_BOOLEAN,
    FORMAT_INT,
    FORMAT_TEXT,
    FORMAT_URI
}
