package importing;

import app.coroutine.lambda.SuspendLambda;
import app.emoji.sticker.HerbDao;
import app.function.SuspendFunction;
import app.stats.wordlist.WordListRepository;

import com.samsung.android.renviren.statistics.datareceiver.RenviRenStatisticsEntity;
import com.samsung.android.renviren.statistics.datareceiver.StatisticsDataReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

/**
 * Coroutine body that turns the sentences of each day the keyboard shared (received_db.db) into
 * that day's word counts: one word list per date key.
 */
public final class StatisticsImport extends SuspendLambda implements SuspendFunction {
    public final StatisticsDataReceiver receiver;
    public final HerbDao statisticsDao;

    public StatisticsImport(StatisticsDataReceiver receiver, HerbDao statisticsDao) {
        this(receiver, statisticsDao, null);
    }

    public StatisticsImport(StatisticsDataReceiver receiver, HerbDao statisticsDao, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
        this.statisticsDao = statisticsDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatisticsImport(receiver, statisticsDao, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance bound to the continuation and runs that, so this object
        // keeps no state between runs.
        return ((StatisticsImport) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume; the body has no suspension point, so it runs
        // straight through.
        ResultKt.throwOnFailure(obj);
        // The repository is looked up in the receiver's dependency container on each run, not
        // kept.
        WordListRepository repository = (WordListRepository) receiver.getKoin().scopeManager
                .get(Reflection.getOrCreateKotlinClass(WordListRepository.class), null);
        List<RenviRenStatisticsEntity> entities = statisticsDao.getAllStatistics();
        for (RenviRenStatisticsEntity entity : entities) {
            // Each day's sentences are copied into a fresh list before the repository gets them;
            // days are handled in the order the DAO returns them.
            repository.updateWordCounts(entity.getDate_metadata(), new ArrayList(entity.getSentences()));
        }
        return Unit.INSTANCE;
    }
}
