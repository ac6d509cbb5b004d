package io.flutter.plugin.common;

import java.util.Map;

/**
 * Stand-in for Flutter's method call: a method name and its arguments (a map of named values, or
 * a single value).
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument, or null when the arguments are not a map or lack the name. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        // Flutter throws here rather than returning null.
        return null;
    }
}
