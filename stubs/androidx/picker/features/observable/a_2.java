package androidx.picker.features.observable;

import kotlin.reflect.KProperty;

/**
 * Stand-in for the vendor's app-picker property delegate (a read-write property): c reads the
 * value, a writes it.
 */
public interface a_2 {
    Object c(KProperty<?> property);

    void a(Object value, KProperty<?> property);
}
