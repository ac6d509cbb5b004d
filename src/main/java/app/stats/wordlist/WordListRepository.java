/*
 * Keeps per-key word frequency lists in an encrypted Room database and reads them back filtered
 * for display. The constructor opens or reuses the shared database and takes its DAO.
 * updateWordCounts turns sentences into a top-1000 frequency list and hands it to
 * SaveWordListCoroutine on the IO dispatcher, which keeps user deletions. saveWordList writes a
 * given list synchronously without that step. getFilteredWords returns the visible,
 * positive-weight words for a key, subtracting a same-day removal list when the key is today's
 * date.
 */
package app.stats.wordlist;

import android.content.Context;

import androidx.room.RoomDatabase;

import kotlin.Lazy;
import app.core.UnitValue;
import app.coroutine.scope.CoroutineLauncher;
import app.coroutine.scope.DispatcherProvider;
import app.di2.ContainerOwner;
import app.di2.DiContainer;
import app.factory.FormFactory;
import app.functions.CollectionHelper;
import app.functions.CollectionUtils;
import app.functions.CollectionUtils2;
import app.helpers.LoggerFactory;
import app.inject.ScopedGetter;
import app.logging.Logger;
import app.logging.Logger2;
import scope.DependencyHolder;
import app.storage.DatabaseCompanion;
import app.text.CharsetHolder;
import app.text.ExtraUtils;
import app.util.CursorUtil;
import app.wordlist.WordListDaoImpl;

import com.bumptech.glide.DatabaseKeyProvider;
import com.bumptech.glide.KoinLocator;
import com.samsung.android.renviren.statistics.wordlist.WordListDatabase;
import com.samsung.android.renviren.statistics.wordlist.WordListEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import keyboard.render.WeightComparator;

import kotlin.jvm.internal.Intrinsics;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class WordListRepository implements ContainerOwner {

    public final Logger2 logger = LoggerFactory.getLogger(Logger.INSTANCE, WordListRepository.class);

    /**
     * DAO used by every read and write here and by SaveWordListCoroutine.
     */
    public final WordListDaoImpl dao;

    public WordListRepository() {
        DependencyHolder rootScope = KoinLocator.get().rootScope;
        // The context is resolved lazily from the root dependency scope and is forced right below.
        Lazy contextLazy = CursorUtil.createUnsafeLazy(new ScopedGetter(rootScope, 10));
        DatabaseCompanion companion = WordListDatabase.Companion;
        Context context = (Context) contextLazy.getValue();
        Intrinsics.checkNotNullParameter(context, "context");
        WordListDatabase database = WordListDatabase.Companion.getInstance();
        // The encrypted database is opened once and shared, guarded by the companion lock
        if (database == null || !database.isOpen()) {
            synchronized (companion) {
                // Inside the lock the key provider is prepared and the native sqlcipher library is
                // loaded before the open-helper factory is built from the UTF-8 passphrase bytes.
                DatabaseKeyProvider.prepare();
                System.loadLibrary("sqlcipher");
                byte[] bytes = DatabaseKeyProvider.getPassphrase().getBytes(CharsetHolder.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                SupportOpenHelperFactory factory = new SupportOpenHelperFactory(bytes);
                RoomDatabase.Builder builder = FormFactory.databaseBuilder(context, WordListDatabase.class, "word_list.db");
                // getFilteredWords and saveWordList call the DAO synchronously on the caller's
                // thread; without this, Room would reject those calls when made from the main
                // thread.
                builder.allowMainThreadQueries();
                builder.openHelperFactory(factory);
                database = (WordListDatabase) builder.build();
                // Stored in the companion so later constructions reuse the open instance.
                WordListDatabase.Companion.setInstance(database);
            }
        }
        this.dao = database.getWordListDao();
    }

    @Override // app.di2.ContainerOwner
    public final DiContainer getKoin() {
        return KoinLocator.get().container;
    }

    /**
     * Counting is synchronous, but the save runs on a new IO scope. It may therefore finish after
     * this method returns, and reads made before then still see the previous list.
     */
    public final void updateWordCounts(String key, ArrayList sentences) {
        Object o1;
        Intrinsics.checkNotNullParameter(sentences, "sentences");
        Logger2 logger2 = this.logger;
        Object[] objArr = new Object[0];
        logger2.debug("update " + key + sentences.size(), objArr);
        HashMap map = new HashMap();
        // Sentences are joined with spaces so that a word never runs across a sentence boundary.
        String netsAsString = CollectionUtils2.joinToString(sentences, " ", null, null, null, 62);
        Locale root = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(root, "ROOT");
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerCase = netsAsString.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Splits on runs of anything other than letters, marks, digits and underscore. Example:
        // ["Hello, world", "hello"] becomes "hello, world hello", which gives the tokens hello,
        // world, hello.
        Pattern patternCompile = Pattern.compile("[^\\p{L}\\p{M}\\p{N}_]+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        ExtraUtils.requireNonNegativeLimit(0);
        Matcher matcher = patternCompile.matcher(lowerCase);
        // With no separator the whole string is the single token. Otherwise each piece between
        // matches is kept, including empty leading or trailing pieces, which the counting loop
        // skips.
        if (!matcher.find()) {
            o1 = CursorUtil.singletonList2(lowerCase.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                String string = lowerCase.subSequence(i, matcher.start()).toString();
                arrayList.add(string);
                i = matcher.end();
            } while (matcher.find());
            String string2 = lowerCase.subSequence(i, lowerCase.length()).toString();
            arrayList.add(string2);
            o1 = arrayList;
        }
        Iterator it = ((List) o1).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Empty tokens are skipped; the example yields hello=2 and world=1.
            if (str.length() > 0) {
                map.put(str, Integer.valueOf(((Number) map.getOrDefault(str, 0)).intValue() + 1));
            }
        }
        Set entries = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        // Entries are ordered by WeightComparator, and only the first 1000 become WordItems, none
        // of them flagged deleted.
        Iterable<Map.Entry> iterableW0 = CollectionUtils2.take(CollectionUtils2.sortedWith(entries, new WeightComparator(4)), 1000);
        ArrayList arrayList2 = new ArrayList(CollectionHelper.collectionSizeOrDefault(iterableW0, 10));
        for (Map.Entry entry : iterableW0) {
            Object key2 = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key2, "<get-key>(...)");
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            arrayList2.add(new WordItem((String) key2, ((Number) value).intValue(), false));
        }
        // The coroutine, not this method, restores deleted flags from the stored list.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(DispatcherProvider.io), null, new SaveWordListCoroutine(this, key, arrayList2, null), 3);
    }

    /**
     * Returns null when the key has no stored entity or its list is null; otherwise a new sorted
     * list, possibly empty.
     */
    public final List<WordItem> getFilteredWords(String key) {
        List<WordItem> listSubList;
        List words;
        WordListEntity byMetaData = this.dao.findByMetaData(key);
        List mutableList = null;
        if (byMetaData == null || (words = byMetaData.getWords()) == null) {
            listSubList = null;
        } else {
            listSubList = new ArrayList();
            for (Object obj : words) {
                WordItem wordItem = (WordItem) obj;
                // Keeps items that are not deleted, longer than one character, not purely digits
                // and not in ignoredWords. Example: a, 123 and www are dropped; cat and a1 are
                // kept.
                if (!wordItem.deleted) {
                    String str = wordItem.text;
                    if (str.length() > 1) {
                        Pattern patternCompile = Pattern.compile("\\d+");
                        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                        if (!patternCompile.matcher(str).matches() && !WordFilterConstants.ignoredWords.contains(str)) {
                            listSubList.add(wordItem);
                        }
                    }
                }
            }
        }
        // For today's list, weights recorded under "<date>-Removal" are subtracted
        if (Intrinsics.areEqual(key, LocalDate.now().toString())) {
            // The key must equal LocalDate.toString, in ISO yyyy-MM-dd form, for the removal list
            // to apply; any other key skips this step.
            String strConcat = key.concat("-Removal");
            Intrinsics.checkNotNullParameter(strConcat, "metaData");
            WordListEntity byMetaData2 = this.dao.findByMetaData(strConcat);
            if (byMetaData2 != null) {
                Iterable<WordItem> words2 = byMetaData2.getWords();
                if (words2 != null) {
                    int iG0 = CollectionUtils.mapCapacity(CollectionHelper.collectionSizeOrDefault(words2, 10));
                    if (iG0 < 16) {
                        iG0 = 16;
                    }
                    // Maps text to its removal item, and with duplicate texts the later item wins.
                    // Removal items apply whatever their deleted flag.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(iG0);
                    for (Object obj2 : words2) {
                        linkedHashMap.put(((WordItem) obj2).text, obj2);
                    }
                    if (listSubList != null) {
                        for (WordItem wordItem2 : listSubList) {
                            WordItem wordItem3 = (WordItem) linkedHashMap.get(wordItem2.text);
                            if (wordItem3 != null) {
                                // Subtracts in place on the loaded WordItem objects. Example: cat
                                // 5 minus removal cat 3 leaves 2 and stays; minus 5 leaves 0 and
                                // is dropped below.
                                wordItem2.weight -= wordItem3.weight;
                            }
                        }
                    }
                }
            }
        }
        if (listSubList != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : listSubList) {
                // Only strictly positive weights survive, and WeightComparator then orders the
                // result.
                if (((WordItem) obj3).weight > 0) {
                    arrayList.add(obj3);
                }
            }
            mutableList = CollectionUtils2.sortedWith(arrayList, new WeightComparator(5));
        }
        return mutableList;
    }

    /**
     * Synchronous counterpart of SaveWordListCoroutine: replaces or inserts the list as given,
     * without carrying over deleted flags from the stored list.
     */
    public final void saveWordList(String metaData, ArrayList words) {
        UnitValue unitValue;
        Intrinsics.checkNotNullParameter(metaData, "metaData");
        Logger2 logger2 = this.logger;
        Object[] objArr = new Object[0];
        logger2.debug("update " + metaData + "[" + words.size() + ']', objArr);
        WordListEntity byMetaData = this.dao.findByMetaData(metaData);
        if (byMetaData != null) {
            byMetaData.setWords(words);
            this.dao.update(byMetaData);
            logger2.debug("updateData " + metaData + "[" + words.size() + ']');
            unitValue = UnitValue.INSTANCE;
        } else {
            // A null unitValue marks that no entity existed, so the insert branch runs.
            unitValue = null;
        }
        if (unitValue == null) {
            // Id 0 lets the insert query's nullif leave the key to the database.
            WordListEntity wordListEntity = new WordListEntity(metaData, words, 0);
            this.dao.insert(wordListEntity);
            logger2.debug("insert newData " + metaData + "[" + words.size() + ']');
        }
    }
}
