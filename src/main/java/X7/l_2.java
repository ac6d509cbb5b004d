package X7;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/**
 * Stand-in for kotlin-reflect's ErrorUtils under its short name: c(kind, args) makes an error type.
 */
public final class l_2 {
    private l_2() {
    }

    public static ErrorType c(ErrorTypeKind kind, String... args) {
        return ErrorUtils.createErrorType(kind, args);
    }
}
