/*
 * Contract for meme packs: requestContent fills a pack for a tag, and getContentByTag and
 * getItemCount then read back what it stored.
 */
package com.samsung.android.renviren.memecafe.plugin.viewmodel

import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.Period

interface MemePack<T> {
    fun getContentByTag(tag: String): List<T>

    fun getItemCount(tag: String): Int

    suspend fun requestContent(
        tag: String,
        languageType: MemeLanguageType,
        limit: Int = Int.MAX_VALUE
    )

    suspend fun requestLogMeme(canvasId: String, period: Period? = null)
}
