/*
 * Loads the meme category names for a language into a public list, which each successful request
 * replaces.
 */
package com.samsung.android.renviren.memecafe.plugin.viewmodel

import com.apollographql.apollo.exception.ApolloException
import com.samsung.android.renviren.memecafe.plugin.repository.MemeRepository
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o3.LoggerFactory

class MemeCategoryPack(private val repository: MemeRepository) {
    private val log = LoggerFactory.create("MemeCategoryPack")

    val memeCategories = mutableListOf<String>()

    /**
     * This runs on the Main dispatcher. The list is cleared only after the repository call
     * returns, so a failed call keeps the previous categories.
     */
    suspend fun requestCategory(languageType: MemeLanguageType) =
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            log.d("requestCategory started")
            try {
                val response = repository.getAllMemeCategories(languageType)
                log.d("requestCategory done response=$response, isFromCache=${response.isFromCache}")
                // A response without data gives an empty list, which still clears the stored
                // categories.
                val data = response.data?.getAllMemeCategories ?: emptyList()
                memeCategories.clear()
                memeCategories.addAll(data)
            } catch (e: ApolloException) {
                log.e(e, "getAllMemeCategories failed")
            }
        }
}
