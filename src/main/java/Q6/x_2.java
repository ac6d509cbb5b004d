package Q6;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;

/**
 * Kotlin's reflection factory under its short name, handing on to Reflection.
 */
public final class x_2 {

    /** getOrCreateKotlinClass. */
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** mutableProperty1. */
    public KMutableProperty1 e(MutablePropertyReference1 property) {
        return Reflection.mutableProperty1(property);
    }
}
