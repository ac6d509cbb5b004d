/*
 * Runs as a coroutine lambda whose receiver is a CoroutineScope: invoke builds a fresh instance
 * through create, which stores that scope, then invokeSuspend launches CopyWordListEntries on the
 * IO dispatcher inside it, passing along the captured word list source and StatisticsBackup.
 */
package app.db.migration;

import core.UnitValue;

import continuations.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.wordlist.WordListDaoImpl;

import kotlinx.coroutines.CoroutineScope;
import async.CoroutinesKt;
import async.Dispatchers;

import factories.FormFactory;

public final class LaunchCopyWordList extends ContinuationImpl implements Function2 {
    public final WordListDaoImpl wordListSource;
    public final StatisticsBackup this$0;
    /**
     * Holds the CoroutineScope receiver; it is set only by create, so invokeSuspend must be
     * reached through create or invoke, otherwise the cast gets null.
     */
    public Object L$0;

    public LaunchCopyWordList(WordListDaoImpl wordListSource, StatisticsBackup statisticsBackup, Continuation completion) {
        super(completion);
        this.wordListSource = wordListSource;
        this.this$0 = statisticsBackup;
    }

    @Override
    public final Continuation create(Object current, Continuation completion) {
        LaunchCopyWordList launchCopyWordList = new LaunchCopyWordList(this.wordListSource, this.this$0, completion);
        launchCopyWordList.L$0 = current;
        return launchCopyWordList;
    }

    @Override
    public final Object invoke(Object current, Object obj) {
        // Each call gets its own instance, so one lambda object can be invoked repeatedly without
        // sharing L$0.
        return ((LaunchCopyWordList) create((CoroutineScope) current, (Continuation) obj)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FormFactory.throwOnFailure(result);
        // Launched in runBlocking's own scope, so runBlocking waits for the copy before the database is closed.
        return CoroutinesKt.launch$default((CoroutineScope) this.L$0, Dispatchers.IO, new CopyWordListEntries(this.wordListSource, this.this$0, null), 2);
    }
}
