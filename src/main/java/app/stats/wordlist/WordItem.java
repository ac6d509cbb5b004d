/*
 * Mutable value object for one counted word: its text, its weight and whether the user hid it.
 * equals and hashCode both use all three fields, and toString prints them.
 */
package app.stats.wordlist;

import app.helpers.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WordItem {
    public final String text;
    /**
     * Weight and deleted are mutable and part of equality. Changing either while the item is held
     * in a hashed set or used as a map key breaks lookups.
     */
    public int weight;
    public boolean deleted = false;

    public WordItem(String str, int i, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.weight = i;
        this.deleted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordItem)) {
            return false;
        }
        WordItem wordItem = (WordItem) obj;
        if (Intrinsics.areEqual(this.text, wordItem.text)) {
            return this.weight == wordItem.weight && this.deleted == wordItem.deleted;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.deleted) + LoggerFactory.hashCombine(this.weight, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        return LoggerFactory.appendAndClose(new StringBuilder("WordItem(text=").append(this.text).append(", weight=").append(this.weight)
                .append(", isDeleted="), this.deleted, ')');
    }
}
