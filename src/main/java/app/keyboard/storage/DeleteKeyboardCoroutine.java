/*
 * Coroutine body that deletes the stored record for one primary name.
 * MyKeyboardRepository.deleteKeyboard launches it on a background scope. create copies the
 * repository and name into a fresh instance for each start, invoke runs that copy, and
 * invokeSuspend performs the deletion in one step.
 */
package app.keyboard.storage;

import core.UnitValue;

import continuations.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import helpers.FormFactory;

import kotlin.coroutines.Continuation;

public final class DeleteKeyboardCoroutine extends ContinuationImpl implements Function2 {
    public final MyKeyboardRepository repository;
    public final String primaryName;

    public DeleteKeyboardCoroutine(MyKeyboardRepository repository, String primaryName, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.primaryName = primaryName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteKeyboardCoroutine(this.repository, this.primaryName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are the coroutine scope and continuation supplied by the launcher; the new
        // instance runs the body, not this one.
        DeleteKeyboardCoroutine deleteKeyboardCoroutine = (DeleteKeyboardCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        deleteKeyboardCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FormFactory.throwOnFailure(obj);
        // Deletes through the repository's postItemDao, not its keyboardDao; the call takes no
        // continuation, so the body has no suspension point.
        this.repository.postItemDao.deleteRecord(this.primaryName);
        return UnitValue.INSTANCE;
    }
}
