/*
 * Builds a StickerRepository from a new SizedCache of the given size, the caller's Loader and one
 * shared LruCache.
 */
package app.cache;

import app.ui.clicks.LruCache;

import pool.SizedCache;

import sticker.data.StickerRepository;

public abstract class CacheFactory {

    public static final LruCache cache = new LruCache(16);

    public static StickerRepository create(int sz, Loader loader) {
        return new StickerRepository(new SizedCache(sz), loader, cache);
    }
}
