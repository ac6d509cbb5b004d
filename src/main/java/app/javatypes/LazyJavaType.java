package app.javatypes;

import Q6.Lambda;

import kotlin.jvm.functions.Function0;

import B5.c_2;

import V4.v_2;

import V7.C_2;
import V7.O_2;

import f7.W_2;
import f7.h;

import l7.p_2;

/**
 * Deferred computation that resolves a type parameter with the owner's default type and the
 * mapper's raw flag.
 */
public final class LazyJavaType extends Lambda implements Function0 {
    public final c_2 context;
    public final W_2 typeParameter;
    public final JavaTypeAttributes attributes;
    public final O_2 typeOwner;
    public final p_2 typeMapper;

    public LazyJavaType(c_2 context, W_2 typeParameter, JavaTypeAttributes attributes, O_2 typeOwner, p_2 typeMapper) {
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
        h classifier = this.typeOwner.n();

        C_2 defaultType;
        if (classifier != null) {
            defaultType = classifier.j();
        } else {
            defaultType = null;
        }

        // Mask 31 keeps everything but the default type, replacing it with the owner classifier's
        // type or null.
        JavaTypeAttributes withDefaultType = JavaTypeAttributes.copy$default(this.attributes, null, false, null, defaultType, 31);
        // Mask 59 leaves bit 4 clear, so only the raw flag is replaced, from the type mapper.
        JavaTypeAttributes typeAttributes = JavaTypeAttributes.copy$default(withDefaultType, null, this.typeMapper.d(), null, null, 59);
        return resolver.e(this.typeParameter, typeAttributes);
    }
}
