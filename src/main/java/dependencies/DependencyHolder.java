package dependencies;

import kotlin.reflect.KClass;

/**
 * A container scope seen from the code that only resolves from it (scope.DependencyHolder is the
 * scope).
 */
public interface DependencyHolder {
    /** The instance of the given type. */
    Object resolve(KClass<?> clazz, Object qualifier);
}
