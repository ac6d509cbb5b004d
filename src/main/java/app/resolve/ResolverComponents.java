package app.resolve;

/**
 * The shared services that the resolution of Java declarations works with.
 */
public interface ResolverComponents {
}
