package app.instance;

/**
 * Builds and keeps the instances of one dependency definition.
 */
public abstract class InstanceFactory {
    /**
     * Drops what the factory holds when its registry is cleared.
     */
    public abstract void dispose();
}
