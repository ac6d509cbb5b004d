/*
 * Serves meme data to the plugin by sending GraphQL queries through one shared client and by
 * reading recent-meme history, daily-log state and language mappings from local helpers. Each
 * network method builds a single query object, prepares it on the client and suspends on
 * awaitResponse. It returns that result untyped as Any, so callers must interpret it. logMeme is
 * the only mutation, and it may first send an extra daily log before its own.
 */
package com.samsung.android.renviren.memecafe.plugin.repository

import android.content.Context

import com.samsung.android.renviren.memecafe.GetAllBubbleListsQuery
import com.samsung.android.renviren.memecafe.GetAllMemeCategoriesQuery
import com.samsung.android.renviren.memecafe.GetAllMemesQuery
import com.samsung.android.renviren.memecafe.GetAllMemesThumbnailQuery
import com.samsung.android.renviren.memecafe.GetBannerListQuery
import com.samsung.android.renviren.memecafe.GetFontListForMemeQuery
import com.samsung.android.renviren.memecafe.GetMemeQuery
import com.samsung.android.renviren.memecafe.GetMemeTagListQuery
import com.samsung.android.renviren.memecafe.GetSupportLocaleListQuery
import com.samsung.android.renviren.memecafe.LogMemeMutation
import com.samsung.android.renviren.memecafe.plugin.model.MemeCafeSharedPreference
import com.samsung.android.renviren.memecafe.plugin.model.MemeLanguage
import com.samsung.android.renviren.memecafe.plugin.model.MemeRecentInfo
import com.samsung.android.renviren.memecafe.plugin.model.TooningApi
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import com.samsung.android.renviren.memecafe.type.MemeTagType
import com.samsung.android.renviren.memecafe.type.Period
import com.samsung.android.renviren.memecafe.type.Type
import com.samsung.android.renviren.memecafe.type.UsedPath

import F1.ResponseFetchers

import p1.toNullable

import s6.awaitResponse

import t1.GraphQlClient

import com.apollographql.apollo.api.Input

/**
 * The constructor defaults build every collaborator from the context. webService is used only to
 * build the default client, so a caller that supplies its own client never touches it.
 */
class MemeRepositoryImpl(
    context: Context,
    webService: TooningApi = TooningApi(context),
    private val client: GraphQlClient = webService.getApolloClient(),
    private val memeLanguage: MemeLanguage = MemeLanguage(),
    private val memeSp: MemeCafeSharedPreference = MemeCafeSharedPreference(context)
) : MemeRepository {

    override suspend fun getRecentMemes(): List<MemeRecentInfo> = memeSp.loadRecentInfoList()

    override suspend fun getRecentMemes(tag: String): List<MemeRecentInfo> {
        // The tag is compared with each underscore-separated segment of the key, not as a
        // substring. For example, key "cat_love_2" matches tag "love" but not "lov". An empty
        // recent list gives an empty result.
        return getRecentMemes().filter { item -> item.key.split("_").any { it == tag } }
    }

    override suspend fun getAllBubbleLists(): Any {
        return client.prepare(GetAllBubbleListsQuery()).awaitResponse()
    }

    override suspend fun getAllFontQuery(): Any {
        return client.prepare(GetFontListForMemeQuery()).awaitResponse()
    }

    override suspend fun getAllMemeCategories(language: MemeLanguageType): Any {
        // The language is sent wrapped as an Apollo optional Input rather than as a plain
        // argument.
        return client.prepare(
            GetAllMemeCategoriesQuery(
                if (language != null) Input.optional(language) else Input.absent()
            )
        ).awaitResponse()
    }

    override suspend fun getAllMemes(tag: String, language: MemeLanguageType): Any {
        // The tag and language are passed as nullable inputs together with a fixed UsedPath value.
        // The thumbnail query below takes the same three arguments in the same order.
        return client.prepare(
            GetAllMemesQuery(
                tag.toNullable(),
                language.toNullable(),
                UsedPath.SAMSUNGKEYBOARD.toNullable()
            )
        ).awaitResponse()
    }

    override suspend fun getAllMemesThumbnail(tag: String, language: MemeLanguageType): Any {
        return client.prepare(
            GetAllMemesThumbnailQuery(
                tag.toNullable(),
                language.toNullable(),
                UsedPath.SAMSUNGKEYBOARD.toNullable()
            )
        ).awaitResponse()
    }

    override suspend fun getBannerList(language: MemeLanguageType): Any {
        return client.prepare(
            GetBannerListQuery(
                if (language != null) Input.optional(language) else Input.absent()
            )
        ).awaitResponse()
    }

    override suspend fun getMeme(id: String): Any {
        return client.prepare(GetMemeQuery(id)).awaitResponse()
    }

    override fun getMemeLanguageType(language: String): MemeLanguageType {
        return memeLanguage.getMemeLanguageType(language)
    }

    override suspend fun getMemeTagList(tagType: MemeTagType, language: MemeLanguageType): Any {
        // The tag type is passed as a required argument, while the language goes in as an optional
        // Input, as in the category and banner queries.
        return client.prepare(
            GetMemeTagListQuery(
                tagType,
                if (language != null) Input.optional(language) else Input.absent()
            )
        ).awaitResponse()
    }

    override suspend fun getSupportLocaleList(): Any {
        return client.prepare(GetSupportLocaleListQuery()).awaitResponse()
    }

    override suspend fun isRequireDailyLog(prefName: String): Boolean {
        return memeSp.isRequireDailyLog(prefName)
    }

    override fun isSupportedLanguage(language: String): Boolean {
        return memeLanguage.isSupportedLanguage(language)
    }

    /**
     * When a period is given, the preference key built as "<type>_memecafe_timestamp" decides
     * whether a DAILY log is sent first through a recursive call. That nested call also has a
     * non-null period, so it runs the same check again before sending its own mutation.
     */
    override suspend fun logMeme(type: Type, canvasId: String, period: Period?) {
        if (period != null) {
            if (isRequireDailyLog("${type}_memecafe_timestamp")) {
                logMeme(type, canvasId, Period.DAILY)
            }
        }
        // This mutation is always sent, once per call, with the period marked absent when none was
        // given. It uses the NETWORK_ONLY response fetcher rather than the client's default.
        client.prepare(
            LogMemeMutation(
                UsedPath.SAMSUNGKEYBOARD,
                type,
                canvasId,
                if (period != null) Input.optional(period) else Input.absent()
            )
        ).responseFetcher(ResponseFetchers.NETWORK_ONLY).awaitResponse()
    }
}
