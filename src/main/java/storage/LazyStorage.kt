package storage

/**
 * Keeps values computed on demand.
 */
interface LazyStorage
