package container;

/**
 * The container scope handed to lazy lookups (scope.DependencyHolder is the scope).
 */
public interface DiScope extends dependencies.DependencyHolder {
}
