/*
 * Shares the intent action, the JSON extra key and a single logger tagged MemeCafeStarter among
 * this package's starters.
 */
@file:JvmName("MemeCafeStarterKt")

package com.samsung.android.renviren.memecafe.plugin.util

import o3.LoggerFactory
import app.logging.Logger2
internal const val MEME_EDIT_INTENT_ACTION =
    "com.samsung.android.renviren.memecafe.host.EDIT_MEME_PLUGIN"
internal const val MEME_INFO_KEY = "memeInfo"

internal val log: Logger2 = LoggerFactory.create("MemeCafeStarter")
