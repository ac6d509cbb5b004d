/*
 * Coroutine block that builds the sticker install package for a PackerActivity. invoke makes a
 * fresh copy bound to the same activity through create, then runs invokeSuspend once with Unit.
 * The body has no suspension point of its own and returns what buildStickerApk returns, or null
 * when the install file is missing.
 */
package app.sticker;

import com.samsung.android.renviren.icecafe.ui.PackerActivity;

import java.io.FileNotFoundException;

import app.emoji.sticker.StickerTagStore;
import app.emoji.sticker.StickerTask;
import async.TaskScope;
import app.functions.CollectionUtils2;
import coroutine.SuspendingBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import results.FormFactory;

public final class InstallPackJob extends SuspendingBlock implements Function2 {
    public final PackerActivity activity;

    public InstallPackJob(PackerActivity packerActivity, Continuation continuation) {
        super(continuation);
        this.activity = packerActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstallPackJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to TaskScope, so any other scope type fails with ClassCastException
        // before the block runs.
        return ((InstallPackJob) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object result;
        PackerActivity packerActivity = this.activity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FormFactory.throwOnFailure(state);
        try {
            // buildStickerApk declares no checked exception; this keeps the catch below legal
            if (false) {
                throw (FileNotFoundException) null;
            }
            StickerTask stickerTask = packerActivity.stickerTask;
            result = stickerTask.buildStickerApk(packerActivity, CollectionUtils2.toArrayList(StickerTagStore.stickerTags), packerActivity.packInfo);
        } catch (FileNotFoundException e) {
            // A missing file is logged and mapped to a null result instead of failing the
            // coroutine.
            packerActivity.logger.error("install file was removed");
            result = null;
        }
        return result;
    }
}
