/*
 * Fetches all memes for a tag and language through the repository, keeps at most limit of them in
 * one in-memory list, and records search logs. requestContent fills the list that getContentByTag
 * and getItemCount then read. Both suspend methods run their repository calls on the main
 * dispatcher.
 */
package com.samsung.android.renviren.memecafe.plugin.viewmodel

import com.samsung.android.renviren.memecafe.GetAllMemesQuery
import com.samsung.android.renviren.memecafe.plugin.repository.MemeRepository
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.Period
import com.samsung.android.renviren.memecafe.type.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o3.Logger
import o3.LoggerFactory

internal class MemeSearchPack(
    private val repository: MemeRepository
) : MemePack<GetAllMemesQuery.GetAllMeme> {
    private val log: Logger = LoggerFactory.create("MemeSearchPack")
    /**
     * Only the context of a new main-thread scope is kept, so each withContext call below switches
     * to Dispatchers.Main.
     */
    private val coroutineScopeCtx = CoroutineScope(Dispatchers.Main).coroutineContext
    private val memeContents = mutableListOf<GetAllMemesQuery.GetAllMeme>()

    /**
     * Returns the one shared list whatever the tag; it is the live mutable list, so a later
     * requestContent changes what callers hold.
     */
    override fun getContentByTag(tag: String): List<GetAllMemesQuery.GetAllMeme> {
        return memeContents
    }

    override fun getItemCount(tag: String): Int {
        return memeContents.size
    }

    override suspend fun requestContent(
        tag: String,
        languageType: MemeLanguageType,
        limit: Int
    ) {
        withContext(coroutineScopeCtx) {
            try {
                val response = repository.getAllMemes(tag, languageType)
                log.d("requestContent response=$response isFromCache=${response.isFromCache}")
                // Null data or a null list keeps the previous contents; otherwise the list is
                // replaced, e.g. 30 results with limit 20 keep the first 20.
                response.data?.getAllMemes?.let {
                    memeContents.clear()
                    memeContents.addAll(it.take(limit))
                }
            } catch (e: com.apollographql.apollo3.exception.ApolloException) {
                log.e(e, "getAllMemesThumbnail failed")
            }
        }
    }

    override suspend fun requestLogMeme(
        canvasId: String,
        period: Period?
    ) {
        withContext(coroutineScopeCtx) {
            repository.logMeme(Type.SEARCH, canvasId, Period.DAILY)
        }
    }
}
