package app.caller;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Reads the underlying value of an inline class receiver fixed in advance through its unbox
 * method; the call takes no values.
 */
public final class BoundInlineCaller implements Caller {
    public final Method unboxMethod;
    public final Object receiver;

    public BoundInlineCaller(Method unboxMethod, Object receiver) {
        this.unboxMethod = unboxMethod;
        this.receiver = receiver;
    }

    @Override
    public List getParameters() {
        // The unbox method and its receiver are both fixed, so this caller lists no parameters.
        return Collections.emptyList();
    }
}
