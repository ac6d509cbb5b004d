package app.storage;

/**
 * The companion of a shared Room database: holds its one instance and is the lock it is opened
 * under.
 */
public abstract class DatabaseCompanion {
}
