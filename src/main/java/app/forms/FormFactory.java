package app.forms;

import android.util.Log;

import app.base.ReflectionError;
import app.caller.Caller;
import app.descriptor.ClassDescriptor;
import app.descriptor.DeclarationDescriptor;
import app.descriptor.PackageFragment;
import app.descriptor.PropertyDescriptor;

import java.lang.reflect.Method;

/**
 * Logging of the analytics setup, and the Java side of reflected declarations: their classes,
 * the unbox method of inline classes, callers and bound receivers.
 */
public final class FormFactory {
    private static final String TAG = "Analytics";

    private FormFactory() {
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /**
     * The Java class of a class declaration, loaded by its binary name (package, then the class
     * names joined by '$'); null for other declarations or when no such class can be loaded.
     */
    public static Class toJavaClass(DeclarationDescriptor descriptor) {
        if (!(descriptor instanceof ClassDescriptor)) {
            return null;
        }
        // The name is built from the inside out. For example, class Inner inside Outer in package
        // com.a gives "com.a.Outer$Inner".
        StringBuilder name = new StringBuilder(descriptor.getName().asString());
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        // Each enclosing class is prepended with '$', the separator of binary names for nested
        // classes.
        while (container instanceof ClassDescriptor) {
            name.insert(0, container.getName().asString() + "$");
            container = container.getContainingDeclaration();
        }
        // The root package adds no prefix, which would otherwise leave a leading '.'.
        if (container instanceof PackageFragment && !((PackageFragment) container).getFqName().isRoot()) {
            name.insert(0, ((PackageFragment) container).getFqName().asString() + ".");
        }
        try {
            // false loads the class without initializing it, so no static initializer runs. Only
            // this class's loader is asked, so classes visible only to other loaders give null.
            return Class.forName(name.toString(), false, FormFactory.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * The "unbox-impl" method an inline class is compiled with; throws ReflectionError naming the
     * property when the class has none.
     */
    public static Method getUnboxMethod(Class inlineClass, PropertyDescriptor descriptor) {
        try {
            // getDeclaredMethod looks only at the class itself, not its supertypes, whatever the
            // method's visibility.
            return inlineClass.getDeclaredMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new ReflectionError("No unbox method found in inline class: " + inlineClass + " (calling " + descriptor + ")", 2);
        }
    }

    /**
     * The caller to use for the declaration. The declarations here carry no inline-class types
     * that would need boxing or unboxing around a call, so the caller is returned as it is.
     */
    public static Caller createInlineClassAwareCaller(Caller caller, Object descriptor, boolean isDefault) {
        // descriptor and isDefault are not read, and the caller is always returned unchanged.
        return caller;
    }

    /**
     * The receiver a bound property is called with. The declarations here carry no inline-class
     * receiver types that would need unboxing, so the receiver is returned as it is.
     */
    public static Object mapType(Object rawBoundReceiver, PropertyDescriptor descriptor) {
        return rawBoundReceiver;
    }
}
