/*
 * Fetches memes per tag through the repository, cuts each list to a limit and caches it in a map
 * that the list and count queries read. Until requestContent stores a non-empty list for a tag,
 * both queries report nothing for it.
 */
package com.samsung.android.renviren.memecafe.plugin.viewmodel

import com.apollographql.apollo.exception.ApolloException
import com.samsung.android.renviren.memecafe.GetAllMemesQuery
import com.samsung.android.renviren.memecafe.plugin.repository.MemeRepository
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.Period
import com.samsung.android.renviren.memecafe.type.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o3.LoggerFactory

class MemeBoardPack(
    private val repository: MemeRepository,
    val categoryPack: MemeCategoryPack = MemeCategoryPack(repository)
) : MemePack<GetAllMemesQuery.GetAllMeme> {
    private val log = LoggerFactory.create("MemeBoardPack")
    private val coroutineScopeCtx = CoroutineScope(Dispatchers.Main).coroutineContext
    private val memeMultipleContents = mutableMapOf<String, List<GetAllMemesQuery.GetAllMeme>>()

    override fun getContentByTag(tag: String): List<GetAllMemesQuery.GetAllMeme> {
        return memeMultipleContents[tag] ?: emptyList()
    }

    override fun getItemCount(tag: String): Int {
        // The count is one more than the list size, so three stored memes give 4, while a missing
        // or empty list gives 0.
        return if (memeMultipleContents[tag].isNullOrEmpty()) {
            0
        } else {
            (memeMultipleContents[tag]?.size ?: 0) + 1
        }
    }

    override suspend fun requestContent(tag: String, languageType: MemeLanguageType, limit: Int) {
        withContext(coroutineScopeCtx) {
            try {
                // A tag that already holds memes is served from the map, so the repository is not
                // called again for it.
                if (!memeMultipleContents[tag].isNullOrEmpty()) {
                    return@withContext
                }
                val response = repository.getAllMemes(tag, languageType)
                log.d("requestContent response=$response isFromCache=${response.isFromCache}")
                // take(limit) keeps the first limit items, and the default Int.MAX_VALUE keeps
                // them all. Null data leaves the map untouched.
                val memes = response.data?.getAllMemes?.take(limit)
                if (memes != null) {
                    memeMultipleContents[tag] = memes.toList()
                }
            } catch (e: ApolloException) {
                log.e(e, "requestContent getAllMemes failed")
            }
        }
    }

    override suspend fun requestLogMeme(canvasId: String, period: Period?) {
        withContext(coroutineScopeCtx) {
            // The period argument is ignored; the meme is always logged as daily.
            repository.logMeme(Type.PLUGIN, canvasId, Period.DAILY)
        }
    }
}
