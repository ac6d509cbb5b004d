/*
 * Coroutine body that records a sticker pack under a key: it stores a PostedItem pairing key with
 * the pack's package name in the repository.
 */
package app.gts;

import app.emoji.sticker.StickerPackInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import gtsmodel.PostedItem;

import sticker.data.StickerRepository;

public final class PostItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerRepository repository;
    public final String key;
    public final StickerPackInfo item;

    public PostItemCoroutine(final StickerRepository stickerRepository, final String key, final StickerPackInfo stickerPackInfo, final Continuation continuation) {
        super(2, continuation);
        this.repository = stickerRepository;
        this.key = key;
        this.item = stickerPackInfo;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies the three captured values into a fresh instance bound to the new continuation, so
        // every launch runs with its own state.
        return new PostItemCoroutine(this.repository, this.key, this.item, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PostItemCoroutine)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the insert runs in this
        // single step, with no suspension point, and the body completes with Unit.
        ResultKt.throwOnFailure(result);
        final PostedItem entry = new PostedItem(this.key, this.item.packageName);
        this.repository.insertItem(entry);
        return Unit.INSTANCE;
    }
}
