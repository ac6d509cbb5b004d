/*
 * A one-argument predicate over TypeResult values, with two shared instances chosen by kind. Kind
 * 0, NESTED_HOST_FILTER, accepts a result whose constructor declaration is a TypeParameter
 * contained in a ClassifierType. Any other kind, such as HOST_FILTER with kind 1, accepts a
 * declaration that is either a ClassifierType or a TypeParameter. Both reject a null declaration.
 */
package filters;

import kotlin.jvm.functions.Function1;

import util.collections.Intrinsics;
import util.collections.LambdaBase;

import app.attributes.TypeResult;

import descriptors.ClassifierType;
import descriptors.Type;
import descriptors.TypeParameter;

public final class HostNodeFilter extends LambdaBase implements Function1 {
    public static final HostNodeFilter NESTED_HOST_FILTER = new HostNodeFilter(1, 0);
    public static final HostNodeFilter HOST_FILTER;
    public final int kind;

    /**
     * arity goes to LambdaBase; both shared instances pass 1.
     */
    public HostNodeFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts its argument to TypeResult and checks it for null before reading the
        // declaration.
        switch (this.kind) {
            case 0:
                TypeResult p0 = (TypeResult) obj;
                Intrinsics.checkNotNullParameter(p0, "it");
                Type nexTokenType = p0.getConstructor().getDeclaration();
                if (nexTokenType != null && (nexTokenType instanceof TypeParameter)) {
                    Object container = ((TypeParameter) nexTokenType).getContainer();
                    if (container instanceof ClassifierType) {
                        return true;
                    }
                }
                return false;
            default:
                TypeResult p02 = (TypeResult) obj;
                Intrinsics.checkNotNullParameter(p02, "it");
                Type nexTokenType2 = p02.getConstructor().getDeclaration();
                return nexTokenType2 != null && ((nexTokenType2 instanceof ClassifierType) || (nexTokenType2 instanceof TypeParameter));
        }
    }

    static {
        // HOST_FILTER is built in the static initializer, after NESTED_HOST_FILTER.
        HostNodeFilter hostNodeFilter = new HostNodeFilter(1, 1);
        HOST_FILTER = hostNodeFilter;
    }
}
