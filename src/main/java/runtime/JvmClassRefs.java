package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Turns Java classes into Kotlin class references (for dependency lookups by type).
 */
public final class JvmClassRefs {
    public static final Factory factory = new Factory();
    /**
     * Same object as factory, so either name gives identical results.
     */
    public static final Factory reflection = factory;

    private JvmClassRefs() {
    }

    public static final class Factory {
        /**
         * All three methods do the same lookup and give the same result.
         */
        public KClass kotlinClass(Class cls) {
            return Reflection.getOrCreateKotlinClass(cls);
        }

        public KClass classRef(Class cls) {
            return Reflection.getOrCreateKotlinClass(cls);
        }

        public KClass getOrCreateKotlinClass(Class cls) {
            return Reflection.getOrCreateKotlinClass(cls);
        }
    }
}
