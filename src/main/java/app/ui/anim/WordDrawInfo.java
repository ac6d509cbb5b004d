/*
 * Holds a WordItem together with the alpha and scale used to draw it, with equality, hashing and
 * text form over all three fields.
 */
package app.ui.anim;

import app.stats.wordlist.WordItem;

import app.logging.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WordDrawInfo {
    public final WordItem word;
    /**
     * alpha and scale are mutable and take part in equals and hashCode, so changing them changes
     * the hash of an instance already stored in a hash-based collection.
     */
    public float alpha;
    public float scale;

    public WordDrawInfo(WordItem word, float alpha, float scale) {
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordDrawInfo)) {
            return false;
        }
        WordDrawInfo wordDrawInfo = (WordDrawInfo) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Intrinsics.areEqual(this.word, wordDrawInfo.word) && Float.compare(this.alpha, wordDrawInfo.alpha) == 0 && Float.compare(this.scale, wordDrawInfo.scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale) + LoggerFactory.addFloatHash(this.alpha, this.word.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "WordDrawInfo(word=" + this.word + ", alpha=" + this.alpha + ", scale=" + this.scale + ")";
    }
}
