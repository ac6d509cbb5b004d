package app.reflect;

import java.lang.reflect.Method;

/**
 * A property made of Java getter and setter methods; setterMethod is null for a read-only one.
 */
public final class JavaMethodSignature extends com.bumptech.glide.f_2 {
    public final Method getterMethod;
    public final Method setterMethod;

    public JavaMethodSignature(Method getterMethod, Method setterMethod) {
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
    }

    /** The getter's name and descriptor. */
    @Override
    public String d() {
        // Name then descriptor, for example getCount()I, the same form as the other property
        // signatures' d().
        return getterMethod.getName() + JvmSignatureLoader.methodDescriptor(getterMethod);
    }
}
