package app.descriptor;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Steps for collecting the type parameters that enclosing callables pass on to a local class.
 */
public final class TypeParameterFilters {
    /** Accepts every callable but constructors (named "<init>"), whose type parameters are the class's own. */
    public static final Function1 callableFilter = declaration ->
            !"<init>".equals(((DeclarationDescriptor) declaration).getName().asString());

    /**
     * The type parameters of a callable, as a list. The callables here (properties and the like)
     * expose no type parameters of their own, so the list is empty unless the declaration is
     * class-like.
     */
    public static final Function1 typeParameterMapper = declaration ->
            declaration instanceof ClassLikeDescriptor
                    ? ((ClassLikeDescriptor) declaration).getDeclaredTypeParameters()
                    : Collections.emptyList();

    /**
     * Never instantiated; only the two shared functions are used. callableFilter casts its input
     * to DeclarationDescriptor, so any other argument throws ClassCastException.
     */
    private TypeParameterFilters() {
    }
}
