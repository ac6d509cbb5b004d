/*
 * Deferred computation that resolves a type parameter with attributes adjusted for its owner. When
 * invoked, it copies the stored attributes twice, first adding the owner classifier's default type
 * and then the mapper's raw flag. It then passes the result to the resolver held in context.h.
 */
package app.javatypes;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import B5.c_2;

import V4.v_2;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import l7.p_2;

public final class LazyJavaType extends Lambda implements Function0 {
    public final c_2 context;
    public final TypeParameterDescriptor typeParameter;
    public final JavaTypeAttributes attributes;
    public final TypeConstructor typeOwner;
    public final p_2 typeMapper;

    public LazyJavaType(c_2 context, TypeParameterDescriptor typeParameter, JavaTypeAttributes attributes, TypeConstructor typeOwner, p_2 typeMapper) {
        super(0);
        this.context = context;
        this.typeParameter = typeParameter;
        this.attributes = attributes;
        this.typeOwner = typeOwner;
        this.typeMapper = typeMapper;
    }

    @Override
    public final Object invoke() {
        v_2 resolver = (v_2) this.context.h;
        ClassifierDescriptor classifier = this.typeOwner.n();

        SimpleType defaultType;
        if (classifier != null) {
            defaultType = classifier.j();
        } else {
            defaultType = null;
        }

        // Mask 31 keeps flexibility, isRaw and the visited set but leaves bit 32 clear, so only
        // defaultType changes; it is null when the owner has no classifier.
        JavaTypeAttributes withDefaultType = JavaTypeAttributes.copy$default(this.attributes, null, false, null, defaultType, 31);
        // Mask 59 sets bits 1, 2, 8, 16 and 32 but not 4, so only isRaw is replaced, by
        // typeMapper.d().
        JavaTypeAttributes typeAttributes = JavaTypeAttributes.copy$default(withDefaultType, null, this.typeMapper.d(), null, null, 59);
        return resolver.e(this.typeParameter, typeAttributes);
    }
}
