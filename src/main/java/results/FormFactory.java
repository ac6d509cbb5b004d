package results;

/**
 * Coroutine result helper: a failed result throws its exception.
 */
public final class FormFactory {
    private FormFactory() {
    }

    public static void throwOnFailure(Object result) {
        // Returns normally for a success value; a failure rethrows its stored exception.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
