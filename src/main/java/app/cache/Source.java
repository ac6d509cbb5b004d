/*
 * Interface that exposes one CacheState through getSource.
 */
package app.cache;

public interface Source {
    CacheState getSource();
}
