/*
 * Keeps one list of recent memes that every tag shares, and refills the whole list from the
 * repository on each request.
 */
package com.samsung.android.renviren.memecafe.plugin.viewmodel

import com.samsung.android.renviren.memecafe.plugin.model.MemeRecentInfo
import com.samsung.android.renviren.memecafe.plugin.repository.MemeRepository
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.Period
import o3.LoggerFactory

class MemeBoardRecentPack(
    private val repository: MemeRepository,
) : MemePack<MemeRecentInfo> {
    private val log = LoggerFactory.create("MemeBoardRecentPack")

    private val contents = mutableListOf<MemeRecentInfo>()

    /**
     * The tag is ignored and the backing list itself is returned, so a later requestContent
     * changes what callers hold.
     */
    override fun getContentByTag(tag: String): List<MemeRecentInfo> {
        return contents
    }

    override fun getItemCount(tag: String): Int {
        return if (contents.size > 0) contents.size + 1 else 0
    }

    override suspend fun requestContent(tag: String, languageType: MemeLanguageType, limit: Int) {
        // Tag, language and limit are unused. The list is cleared and fetched again on every call,
        // with no caching.
        contents.clear()
        contents.addAll(repository.getRecentMemes())
        log.d("recentContents = $contents")
    }

    override suspend fun requestLogMeme(canvasId: String, period: Period?) {}
}
