package app.caller;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Calls a static method whose first value is a receiver fixed in advance (an extension compiled
 * to a static method); the call takes the remaining values.
 */
public final class BoundStaticCaller implements Caller {
    public final Method method;
    public final Object receiver;

    public BoundStaticCaller(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public List getParameters() {
        Type[] types = method.getGenericParameterTypes();
        // The first type is the bound receiver, so it is dropped; with one parameter or none the
        // list is empty.
        return types.length <= 1 ? Collections.emptyList() : Arrays.asList(types).subList(1, types.length);
    }
}
