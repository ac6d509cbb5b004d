/*
 * Background job that stores a freshly counted word list under a metaData key while keeping words
 * the user deleted earlier hidden. create builds a new instance carrying the same repository, key
 * and list, and invoke runs its body at once. The body reads the stored entity through the
 * repository's DAO. When one exists, each stored item flagged deleted marks the first new item
 * with the same text as deleted, and the new list then replaces the old one through an update;
 * otherwise a new entity is inserted. The flags are set on the WordItem objects of the list passed
 * in.
 */
package app.stats.wordlist;

import app.core.UnitValue;
import kotlin.coroutines.Continuation;
import app.coroutine.lambda.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.factory.FormFactory;
import app.function.SuspendFunction;
import app.logging.Logger2;

import com.samsung.android.renviren.statistics.wordlist.WordListEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaveWordListCoroutine extends SuspendLambda implements SuspendFunction {

    /**
     * Set by create to the scope the job runs in.
     */
    public Object receiver;

    public final WordListRepository repository;

    public final String metaData;

    public final List words;

    public SaveWordListCoroutine(WordListRepository wordListRepository, String str, List list, Continuation continuation) {
        super(continuation);
        this.repository = wordListRepository;
        this.metaData = str;
        this.words = list;
    }

    @Override // app.coroutine.lambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.metaData;
        List list = this.words;
        SaveWordListCoroutine saveWordListCoroutine = new SaveWordListCoroutine(this.repository, str, list, continuation);
        saveWordListCoroutine.receiver = obj;
        return saveWordListCoroutine;
    }

    @Override // app.function.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        SaveWordListCoroutine saveWordListCoroutine = (SaveWordListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        saveWordListCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // app.coroutine.lambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before any database work.
        FormFactory.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        WordListRepository wordListRepository = this.repository;
        WordListEntity byMetaData = wordListRepository.dao.findByMetaData(this.metaData);
        UnitValue unitValue = UnitValue.INSTANCE;
        Logger2 logger2 = wordListRepository.logger;
        if (byMetaData != null) {
            Iterable words = byMetaData.getWords();
            // Collects the stored items already flagged deleted. Example: stored [cat(deleted),
            // dog] and new [cat, bird] gives [cat], so the new cat item is flagged deleted below.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : words) {
                if (((WordItem) obj2).deleted) {
                    arrayList2.add(obj2);
                }
            }
            // Words deleted earlier stay marked as deleted in the new list
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                WordItem wordItem = (WordItem) it.next();
                // Linear search for the first new item with matching text. Later duplicates of
                // that text stay unflagged, and a deleted word absent from the new list is
                // dropped.
                Iterator it2 = this.words.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual(((WordItem) next).text, wordItem.text)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                WordItem wordItem2 = (WordItem) obj;
                if (wordItem2 != null) {
                    wordItem2.deleted = true;
                }
            }
            // Replaces the whole stored list with the new one, so stored weights, and stored items
            // not in the new list, are discarded.
            byMetaData.setWords(this.words);
            wordListRepository.dao.update(byMetaData);
            logger2.debug("updateData " + this.metaData + "[" + this.words.size() + ']');
        }
        // Exactly one of the two branches runs, since byMetaData is not reassigned between them.
        if (byMetaData == null) {
            // Id 0 becomes NULL through the insert query's nullif, leaving key assignment to the
            // database.
            WordListEntity wordListEntity = new WordListEntity(this.metaData, this.words, 0);
            wordListRepository.dao.insert(wordListEntity);
            logger2.debug("insert newData " + this.metaData + "[" + this.words.size() + ']');
        }
        return unitValue;
    }
}
