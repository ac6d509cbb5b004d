package c7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: annotation names of the
 * qualifier resolver); it has only the member its one caller (DispatchingLambda kind 16) uses:
 * the name of the target annotation (t).
 */
public class l_2 {

    public static Object t;
    /** The two annotations left out of rendered types (extension function type, context parameters). */
    public static final kotlin.reflect.jvm.internal.impl.name.FqName p = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.extensionFunctionType;
    public static final kotlin.reflect.jvm.internal.impl.name.FqName q = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.contextFunctionTypeParams;

    public l_2(Object... args) {
    }
}
