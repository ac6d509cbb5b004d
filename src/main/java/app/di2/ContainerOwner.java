/*
 * Exposes one DiContainer through a single getter for implementing types to share.
 */
package app.di2;

public interface ContainerOwner {
    DiContainer getKoin();
}
