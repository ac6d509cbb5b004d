package errors;

/**
 * Thrown when a value matches none of the cases of a switch that should cover them all.
 */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int kind) {
        // The kind is not kept, and the exception carries no message.
        super();
    }
}
