package com.samsung.android.renviren.memecafe.plugin.model

import com.apollographql.apollo.api.cache.http.HttpCacheStore
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore
import java.io.File

/**
 * The HTTP response cache store of the GraphQL client: Apollo's disk LRU store in the given
 * directory.
 */
class DiskCache(directory: File) : HttpCacheStore by DiskLruHttpCacheStore(directory, MAX_SIZE) {
    /**
     * Once the store passes MAX_SIZE, the LRU store evicts the least recently used responses.
     */
    private companion object {
        /** 10 MiB of cached responses at most. */
        const val MAX_SIZE = 10L * 1024 * 1024
    }
}
