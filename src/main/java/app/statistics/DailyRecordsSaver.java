/*
 * Coroutine body that saves the daily records map as JSON in the app's files directory. It also
 * marks received_wpm.json in that directory for deletion when the VM exits. create builds a fresh
 * instance holding the same map and context for each launch, and invoke starts it at once with
 * Unit. invokeSuspend has no suspension point, so one call does all the work and returns Unit.
 */
package app.statistics;

import lang.UnitValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Map;

import fileio.FileDeleteKt;

import results.FormFactory;

public final class DailyRecordsSaver extends ContinuationImpl implements Function2 {
    public final Map $records;
    public final Context $context;

    public DailyRecordsSaver(Map records, Context context, Continuation completion) {
        super(completion);
        this.$records = records;
        this.$context = context;
    }

    @Override // continuation.ContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        return new DailyRecordsSaver(this.$records, this.$context, completion);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DailyRecordsSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FormFactory.throwOnFailure(obj);
        Gson gson = new Gson();
        Map map = this.$records;
        // The whole map is serialized on every save rather than only the changed entries.
        String json = gson.toJson(map);
        Context context = this.$context;
        // The path is fixed under getFilesDir, so every save targets the same file.
        File file = new File(context.getFilesDir(), "dailyRecords.json");
        Intrinsics.checkNotNull(json);
        FileDeleteKt.writeText(file, json);
        new File(context.getFilesDir(), "received_wpm.json").deleteOnExit();
        return UnitValue.INSTANCE;
    }
}
