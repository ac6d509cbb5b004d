package app.caller;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Reads the underlying value of an inline class through its unbox method; the call takes the
 * given parameters (the inline class itself).
 */
public final class InlineCaller implements Caller {
    public final Method unboxMethod;
    private final List parameters;

    public InlineCaller(Method unboxMethod, List parameters) {
        this.unboxMethod = unboxMethod;
        this.parameters = parameters;
    }

    @Override
    public List getParameters() {
        // Returned as given, not copied, so changes to that list change these parameters.
        return parameters;
    }
}
