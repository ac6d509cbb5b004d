/*
 * Coroutine body that stores one key/value pair as a PostedItem through the given repository, like
 * PostItemCoroutine but with the value passed in directly instead of read from a pack.
 */
package app.gts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import gtsmodel.PostedItem;

import sticker.data.StickerRepository;

public final class PostPairCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerRepository repository;
    public final String key;
    public final String value;

    public PostPairCoroutine(final StickerRepository stickerRepository, final String key, final String value, final Continuation continuation) {
        super(2, continuation);
        this.repository = stickerRepository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PostPairCoroutine(this.repository, this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance for the continuation and runs its body at once with Unit as the
        // resumed value.
        return ((PostPairCoroutine)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here before anything is inserted.
        ResultKt.throwOnFailure(result);
        final PostedItem item = new PostedItem(this.key, this.value);
        this.repository.insertItem(item);
        return Unit.INSTANCE;
    }
}
