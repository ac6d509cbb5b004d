package app.keyboard.storage;

import core.UnitValue;

import lambda.SuspendBlock;

import suspension.CoroutineState;

import functions.BinaryFunction;

import scope.TaskScope;

import helpers.FormFactory;

import continuation.Continuation;

/**
 * One-shot coroutine body that deletes the post item stored under primaryName; create copies the
 * captured repository and name into each new instance.
 */
public final class DeleteKeyboardCoroutine extends SuspendBlock implements BinaryFunction {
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
        // Runs the body immediately and always returns Unit; the body never suspends.
        DeleteKeyboardCoroutine deleteKeyboardCoroutine = (DeleteKeyboardCoroutine) create((TaskScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        deleteKeyboardCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any delete is attempted.
        FormFactory.throwOnFailure(obj);
        this.repository.postItemDao.deleteRecord(this.primaryName);
        return UnitValue.INSTANCE;
    }
}
