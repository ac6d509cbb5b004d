package util;

// Throwable that skips capturing a stack trace.
public final class LightweightException extends Throwable {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String message) {
        super(message);
    }
}
