package app.failures;

/**
 * A dependency definition could not be registered or used. kind says which problem: 3 is a
 * definition or type that is already registered and may not be overridden.
 */
public class DefinitionException extends RuntimeException {
    public final int kind;

    public DefinitionException(String message, int kind) {
        super(message);
        // kind lets handlers tell problems apart without parsing the message.
        this.kind = kind;
    }
}
