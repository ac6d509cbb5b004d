package app.reflect;

import java.lang.reflect.Field;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;

/**
 * A property backed by a Java field only.
 */
public final class JavaFieldSignature extends com.bumptech.glide.f_2 {
    public final Field field;

    public JavaFieldSignature(Field field) {
        this.field = field;
    }

    /** The getter such a property would have, such as "getName()Ljava/lang/String;". */
    @Override
    public String d() {
        // Built as a getter would be: no parameters, returning the field's type; an int field
        // count gives getCount()I.
        return JvmAbi.getterName(field.getName()) + "()" + JvmSignatureLoader.typeDescriptor(field.getType());
    }
}
