package loader

/**
 * The loaders a loader factory may build on.
 */
interface LoaderRegistry
