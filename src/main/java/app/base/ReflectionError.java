package app.base;

/**
 * Raised when reflection finds no way to reach a member.
 */
public class ReflectionError extends Error {
    public final int kind;

    /**
     * An Error, so catch (Exception) blocks let it through.
     */
    public ReflectionError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
