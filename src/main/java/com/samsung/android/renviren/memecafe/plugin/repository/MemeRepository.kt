/*
 * Declares the data operations the meme plugin needs: two synchronous language helpers and suspend
 * calls for logging, daily-log checks, fonts, bubbles, banners, categories, tags, memes and recent
 * memes. Every suspend call returns Any, so callers must know the concrete result type of the
 * implementation they use.
 */
package com.samsung.android.renviren.memecafe.plugin.repository

import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.MemeTagType
import com.samsung.android.renviren.memecafe.type.Period
import com.samsung.android.renviren.memecafe.type.Type

interface MemeRepository {
    fun getMemeLanguageType(language: String): MemeLanguageType
    fun isSupportedLanguage(language: String):Boolean

    /**
     * period defaults to null, so callers that have no period can leave it out.
     */
    suspend fun logMeme(type: Type, canvasId: String, period: Period? = null): Any
    suspend fun getSupportLocaleList(): Any
    suspend fun isRequireDailyLog(prefName: String): Any
    suspend fun getAllFontQuery(): Any
    suspend fun getAllBubbleLists(): Any
    suspend fun getBannerList(language: MemeLanguageType): Any
    suspend fun getAllMemeCategories(language: MemeLanguageType) : Any
    suspend fun getMemeTagList(tagType: MemeTagType, language: MemeLanguageType): Any
    suspend fun getAllMemes(tag: String, language: MemeLanguageType): Any
    suspend fun getAllMemesThumbnail(tag: String, language: MemeLanguageType): Any
    suspend fun getMeme(id: String): Any
    /**
     * Overloaded: this variant filters recent memes by tag, and the next one takes no arguments.
     */
    suspend fun getRecentMemes(tag: String): Any
    suspend fun getRecentMemes(): Any
}
