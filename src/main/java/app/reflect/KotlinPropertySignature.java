package app.reflect;

import app.proto.MethodSignature;
import app.proto.PropertyProto;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

/**
 * A property signature read from Kotlin metadata: the accessor indices of proto name strings of
 * nameResolver.
 */
public final class KotlinPropertySignature extends com.bumptech.glide.f_2 {
    public final PropertyProto proto;
    public final NameResolver nameResolver;

    public KotlinPropertySignature(PropertyProto proto, NameResolver nameResolver) {
        this.proto = proto;
        this.nameResolver = nameResolver;
    }

    /**
     * The getter's name and descriptor, such as "getName()Ljava/lang/String;"; empty when the
     * metadata records no getter.
     */
    @Override
    public String d() {
        // Both the getter bit and the getter object are checked; a proto without a getter gives an
        // empty string rather than failing.
        if ((proto.bitField & 4) != 4 || proto.getter == null) {
            return "";
        }
        MethodSignature getter = proto.getter;
        // Both indices resolve through the string table: name, then descriptor, joined without a
        // separator.
        return nameResolver.getString(getter.nameIndex) + nameResolver.getString(getter.descIndex);
    }
}
