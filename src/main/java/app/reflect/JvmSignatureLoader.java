package app.reflect;

import app.intrinsics.PatternHolder;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

/**
 * The Java class that holds reflected members, and lookup of its methods by JVM name and
 * descriptor.
 */
public class JvmSignatureLoader {
    /** Names of local delegated properties, such as "<v#0>"; they have no accessors to call. */
    public static final PatternHolder namePattern = new PatternHolder(Pattern.compile("<v#(\\d+)>"));

    public final Class jClass;

    public JvmSignatureLoader(Class jClass) {
        this.jClass = jClass;
    }

    /**
     * The method of jClass, or of one of its superclasses, with the given name and JVM descriptor
     * such as "(I)Ljava/lang/String;"; null when there is none.
     */
    public Method findMethodBySignature(String name, String desc) {
        // Superclasses are searched too, nearest first, so a method in jClass wins over one it
        // overrides; interfaces are not searched.
        for (Class c = jClass; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // Name and descriptor must both match, so overloads, and bridge methods with
                // another return type, are told apart.
                if (method.getName().equals(name) && methodDescriptor(method).equals(desc)) {
                    return method;
                }
            }
        }
        return null;
    }

    /** The JVM descriptor of a method: its parameter types, then its return type. */
    public static String methodDescriptor(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class parameter : method.getParameterTypes()) {
            builder.append(typeDescriptor(parameter));
        }
        // For example, String foo(int, long[]) gives (I[J)Ljava/lang/String;.
        return builder.append(')').append(typeDescriptor(method.getReturnType())).toString();
    }

    /** The JVM descriptor of a type, for example "I", "[J" or "Ljava/lang/String;". */
    public static String typeDescriptor(Class type) {
        if (type.isPrimitive()) {
            if (type == int.class) return "I";
            if (type == long.class) return "J";
            if (type == boolean.class) return "Z";
            if (type == byte.class) return "B";
            if (type == char.class) return "C";
            if (type == short.class) return "S";
            if (type == float.class) return "F";
            if (type == double.class) return "D";
            // Of the primitive classes only void is left here.
            return "V";
        }
        if (type.isArray()) {
            // An array's name is already in descriptor form, such as [Ljava.lang.String;, and only
            // needs slashes.
            return type.getName().replace('.', '/');
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
