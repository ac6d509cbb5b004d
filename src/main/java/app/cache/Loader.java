/*
 * Callback with a single load method that returns an untyped Object.
 */
package app.cache;

public interface Loader {
    Object load();
}
