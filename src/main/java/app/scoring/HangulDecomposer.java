/*
 * Pairs a fresh LruCache and counter fields with the static decomposeJamo, which maps one
 * character to a list of integer codes without touching instance state.
 */
package app.scoring;

import app.cache.LruCache;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HangulDecomposer {
    public final LruCache lruCache;
    public boolean active = false;
    public long lastAccessTime;
    public int index = 0;
    public int hitCount;
    public float ratio;
    public int size;
    public int maxSize;
    public int missCount;
    public long timeoutMillis = 100L;

    public HangulDecomposer() {
        this.lruCache = new LruCache();
    }


    // Splits a precomposed Hangul syllable into leading, vowel and optional trailing jamo indexes;
    // any other character yields a single code.
    public static List decomposeJamo(char t) {
        // U+AC00 to U+D7A3 is the Unicode block of precomposed Hangul syllables; each leading jamo
        // spans 588 syllables, 21 vowels times 28 trailing slots.
        if (Intrinsics.compare(44032, t) <= 0 && Intrinsics.compare(t, '\ud7a3') <= 0) {
            char syllableIndex = (char) (t - 44032);
            int leadingIndex = syllableIndex / 588;
            int jamoIndex = syllableIndex - leadingIndex * 588;
            int vowelIndex = jamoIndex / 28;
            int trailingIndex = jamoIndex - vowelIndex * 28;
            // Trailing index 0 means no final consonant and gives two codes; '한' (54620) has
            // offset 10588, leading 18, remainder 4, vowel 0 and trailing 4, so the result is [18,
            // 0, 4].
            return (List) (trailingIndex == 0 ? CollectionsKt.listOf(new Integer[]{leadingIndex, vowelIndex}) : CollectionsKt.listOf(new Integer[]{leadingIndex, vowelIndex, trailingIndex}));
        } else {
            return t == '.' ? CollectionsKt.listOf(-122) : (t == ',' ? CollectionsKt.listOf(-117) : CollectionsKt.listOf((int) t));
        }
    }
}
