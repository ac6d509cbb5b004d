/*
 * A coroutine body that removes one request's files from the "gts" folder in the app cache
 * directory. It deletes two .apk files, one named from the package name and one from altName, plus
 * a folder named after the package. invoke builds a fresh task through create and runs
 * invokeSuspend directly, returning Unit.
 */
package ixsabex;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;

import results.FormFactory;

import files.FileDeleteKt;

public final class CacheCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanupRequest request;

    public CacheCleanupTask(CleanupRequest request, Continuation continuation) {
        super(continuation);
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheCleanupTask(this.request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create makes a new task on each call, and the new task shares only the request.
        CacheCleanupTask task = (CacheCleanupTask) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FormFactory.throwOnFailure(result);
        CleanupRequest info = this.request;
        try {
            String packageName = info.packageName;
            File apkDir = new File(info.context.getCacheDir(), "gts");
            // File.delete reports a missing file by returning false, and these results are
            // ignored.
            new File(apkDir, packageName + ".apk").delete();
            new File(apkDir, info.altName + ".apk").delete();
            FileDeleteKt.deleteRecursively(new File(apkDir, String.valueOf(packageName)));
        } catch (IOException th) {
            info.logger.error(th, "File not exist");
        }
        return UnitValue.INSTANCE;
    }
}
