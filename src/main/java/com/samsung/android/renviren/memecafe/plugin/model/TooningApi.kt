/*
 * Builds an Apollo GraphQL client for BASE_URL on an OkHttp pipeline that first adds a token
 * header and then logs traffic, backed by an on-disk HTTP cache under the app's data directory.
 * getApolloClient must run on the main thread. Each call creates a new OkHttp client and cache
 * object over the same directory.
 */
package com.samsung.android.renviren.memecafe.plugin.model

import android.content.Context
import android.os.Looper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.cache.http.ApolloHttpCache
import com.samsung.android.renviren.BuildConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit

private const val BASE_URL = "https://api.tooning.net/graphql"
private const val DEV_BASE_URL = "https://dev-api.tooning.net/graphql"

class TooningApi(context: Context) {
    /**
     * Every client this class builds uses this one path, so their cached responses are shared.
     */
    private val cacheDir: String = context.applicationInfo.dataDir + "/cache/memeApolloCache/"

    class AuthorizationInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .addHeader("token", "YOUR_TOONING_API_TOKEN")

            return chain.proceed(requestBuilder.build())
        }
    }

    private fun getLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
            // Keep the auth token out of the request log
            redactHeader("token")
        }
    }

    fun getApolloClient(): ApolloClient {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Only the main thread can get the apolloClient instance")
        }

        var httpCache = ApolloHttpCache(DiskCache(File(cacheDir)))
        // Interceptors run in the order they are added, so the logger sees the token header that
        // AuthorizationInterceptor has already put on the request.
        var okHttpClient = OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor())
            .addInterceptor(getLoggingInterceptor())
            .build()

        // With cache-first, a cached response less than one hour old is served without a network
        // call; otherwise the request goes to the server and the response is cached.
        return ApolloClient.builder()
            .serverUrl(BASE_URL)
            .httpCache(httpCache)
            .defaultHttpCachePolicy(HttpCachePolicy.CACHE_FIRST.expireAfter(1L, TimeUnit.HOURS))
            .okHttpClient(okHttpClient)
            .build()
    }
}
