package app.caller;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Calls an instance method on a receiver fixed in advance; a call takes the method's values.
 */
public final class BoundMethodCaller implements Caller {
    public final Method method;
    public final Object receiver;

    public BoundMethodCaller(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public List getParameters() {
        // Exactly the method's own parameter types, generics kept; the fixed receiver is not among
        // them.
        return Arrays.asList(method.getGenericParameterTypes());
    }
}
