package app.dao;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

/**
 * Resolves the types of Java declarations in a resolution context (context), finding type
 * parameters through typeParameterResolver.
 */
public final class ApplyDao {
    public final Object context;
    public final TypeParameterResolver typeParameterResolver;

    /**
     * Both fields are stored as given and are never checked for null. The context stays untyped.
     */
    public ApplyDao(Object context, TypeParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
