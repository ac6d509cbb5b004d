/*
 * Builds word cloud input from a WordListRepository obtained lazily from the service locator.
 * getTopWords walks back one day at a time, merging each day's filtered words by their text, then
 * keeps the frequent ones and ranks them.
 */
package app.ui.anim;

import kotlin.Lazy;

import app.di2.ContainerOwner;

import app.db.migration.DependencyLookup;

import app.util.CursorUtil;

import app.functions.CollectionUtils2;

import app.stats.wordlist.WordItem;
import app.stats.wordlist.WordListRepository;

import keyboard.render.WeightComparator;

import com.bumptech.glide.ServiceLocator;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class WordCloudData implements ContainerOwner {
    public static final Lazy repositoryLazy;

    static {
        // Lookup of the repository is deferred until repositoryLazy.getValue is first called, not
        // done at class load.
        repositoryLazy = CursorUtil.createUnsafeLazy(new DependencyLookup(ServiceLocator.getContainer().scope, 8));
    }

    // Merges the words of the last 30 days and returns the 75 heaviest seen more than twice
    public static List<WordItem> getTopWords() {
        LocalDate localDate = LocalDate.now();
        LinkedHashMap combinedMap = new LinkedHashMap();
        // i counts down from 30, so the repository is queried for today and the 29 days before, 30
        // calls in all, and the method returns once i reaches 0.
        int i = 30;
        while (true) {
            int i2 = i - 1;
            if (i <= 0) {
                Iterable words = CollectionUtils2.toList(combinedMap.values());
                ArrayList arrayList = new ArrayList();
                Iterator it = words.iterator();
                while (it.hasNext()) {
                    WordItem wordItem = (WordItem) it.next();
                    // Only merged weights above 2 are kept, so a word needs a total of at least 3.
                    if (wordItem.weight > 2) {
                        arrayList.add(wordItem);
                    }
                }
                // After sorting with WeightComparator(1), at most the first 75 are returned, fewer
                // when fewer words pass the filter.
                return CollectionUtils2.take(CollectionUtils2.sortedWith(arrayList, new WeightComparator(1)), 75);
            }
            // Each day is looked up by LocalDate.toString, the ISO form yyyy-MM-dd.
            Iterable<WordItem> filteredWords = ((WordListRepository) repositoryLazy.getValue()).getFilteredWords(localDate.toString());
            if (filteredWords != null) {
                for (WordItem wordItem2 : filteredWords) {
                    WordItem existing = (WordItem) combinedMap.get(wordItem2.text);
                    if (existing != null) {
                        // The first item seen for a word is kept, and later days add their weights
                        // into that same object, so repository items are mutated; weights 1, 1 and
                        // 2 over three days merge to 4.
                        existing.weight += wordItem2.weight;
                    }
                    if (existing == null) {
                        combinedMap.put(wordItem2.text, wordItem2);
                    }
                }
            }
            localDate = localDate.minusDays(1L);
            i = i2;
        }
    }
}
