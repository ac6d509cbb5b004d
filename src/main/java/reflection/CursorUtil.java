package reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;

/**
 * Reads Kotlin classes through reflection.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * The Kotlin class behind klass, or null when klass carries no Kotlin metadata.
     */
    public static KotlinClassFinder.Result.KotlinClass createKotlinClass(Class klass) {
        ReflectKotlinClass binaryClass = ReflectKotlinClass.Factory.create(klass);
        // A class without Kotlin metadata makes create return null, so this returns null rather
        // than throwing.
        return binaryClass == null ? null : new KotlinClassFinder.Result.KotlinClass(binaryClass, null);
    }
}
