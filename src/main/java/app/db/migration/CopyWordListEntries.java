/*
 * Copies every word list row read from a WordListDaoImpl into the repository held by a
 * StatisticsBackup, as a coroutine body that implements Function2. invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend at once. That body has no suspension
 * point, so it finishes in one call and returns UnitValue.instance. The StatisticsBackup supplies
 * both the logger and the WordListRepository.
 */
package app.db.migration;

import core.UnitValue;

import continuations.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import app.functions.CollectionUtils2;
import kotlin.coroutines.Continuation;
import app.stats.wordlist.WordListRepository;
import app.wordlist.WordListDaoImpl;

import com.samsung.android.renviren.statistics.wordlist.WordListEntity;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import factories.FormFactory;

public final class CopyWordListEntries extends ContinuationImpl implements Function2 {
    public final WordListDaoImpl wordListSource;
    public final StatisticsBackup this$0;

    public CopyWordListEntries(WordListDaoImpl wordListSource, StatisticsBackup statisticsBackup, Continuation completion) {
        super(completion);
        this.wordListSource = wordListSource;
        this.this$0 = statisticsBackup;
    }

    @Override
    public final Continuation create(Object current, Continuation completion) {
        return new CopyWordListEntries(this.wordListSource, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object current, Object obj) {
        // The first argument is cast to CoroutineScope only to match create, which ignores it.
        return ((CopyWordListEntries) create((CoroutineScope) current, (Continuation) obj)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FormFactory.throwOnFailure(result);
        ArrayList entries = this.wordListSource.getAll();
        StatisticsBackup statisticsBackup = this.this$0;
        statisticsBackup.logger.info("copyWordListDBEntry size " + entries.size());
        for (WordListEntity wordListEntity : (ArrayList<WordListEntity>) entries) {
            // Only the exact metadata RECENT is renamed. An entity tagged RECENT with three words
            // is saved under RECENT_BACKUP with those three words, while any other tag is saved
            // unchanged.
            String metadata = Intrinsics.areEqual(wordListEntity.getDate_metadata(), "RECENT") ? "RECENT_BACKUP" : wordListEntity.getDate_metadata();
            statisticsBackup.logger.debug("eachEntity metadata:" + wordListEntity.getDate_metadata() + ", words:" + wordListEntity.getWords().size(), new Object[0]);
            // Read from the Lazy once per entity; it was built from DependencyLookup type 0, which
            // selects WordListRepository.
            WordListRepository wordListRepository = (WordListRepository) statisticsBackup.db_file_name.getValue();
            wordListRepository.saveWordList(metadata, CollectionUtils2.toArrayList(wordListEntity.getWords()));
        }
        return UnitValue.instance;
    }
}
