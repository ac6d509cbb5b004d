package app.caller;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Calls a method with the receiver passed on each call. kind 0: an instance method (the call
 * takes the receiver first); kind 1: a @JvmStatic method of an object (the call also takes the
 * object first); kind 2: a plain static method (the call takes only the method's values).
 */
public final class MethodCaller implements Caller {
    public final Method method;
    public final int kind;

    public MethodCaller(Method method, int kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public List getParameters() {
        // A copy is needed because the Arrays.asList list cannot grow, and the receiver goes in at
        // the front.
        List parameters = new ArrayList(Arrays.asList(method.getGenericParameterTypes()));
        // Kinds 0 and 1 both take a receiver first; only kind 2 does not.
        if (kind != 2) {
            parameters.add(0, method.getDeclaringClass());
        }
        return parameters;
    }
}
