/*
 * Holds string constants for a temp folder path and sticker clip metadata.
 */
package com.samsung.android.renviren.memecafe.plugin.constant

const val TEMP_CHILD_PATH = "meme_temp/"

const val IMAGE_COMMIT_CLIP_KEY_TYPE = "type"
const val IMAGE_COMMIT_CLIP_TYPE_STICKER = "sticker"
