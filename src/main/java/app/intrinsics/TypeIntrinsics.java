package app.intrinsics;

/**
 * Kotlin's checks on function objects under this name; hands on to
 * kotlin.jvm.internal.TypeIntrinsics.
 */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    /**
     * Throws ClassCastException unless block is a function of the given arity.
     */
    public static void checkFunctionArity(int arity, Object block) {
        // The argument order differs from this method's: block comes first, then arity.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
