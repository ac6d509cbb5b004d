/*
 * Holds the shared log tag, the Flutter route for plugin editing and the intent action that
 * selects it.
 */
package com.samsung.android.renviren.memecafe

internal const val TAG = "MemeCafe"

internal const val MEME_PLUGIN_EDIT_ROUTE = "/edit_plugin"
internal const val MEME_PLUGIN_EDIT_MEME_ACTION = "com.samsung.android.renviren.memecafe.host.EDIT_MEME_PLUGIN"
