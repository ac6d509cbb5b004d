package app.caller;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Calls a @JvmStatic method of an object declaration that is bound to that object; the call
 * takes the method's values.
 */
public final class StaticMethodCaller implements Caller {
    public final Method method;

    public StaticMethodCaller(Method method) {
        this.method = method;
    }

    @Override
    public List getParameters() {
        // No receiver parameter: the object is bound, so only the method's own values.
        return Arrays.asList(method.getGenericParameterTypes());
    }
}
