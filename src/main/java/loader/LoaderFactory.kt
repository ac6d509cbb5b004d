package loader

import app.cache.Loader

/**
 * Makes a loader.
 */
interface LoaderFactory {
    /**
     * The registry holds the loaders the new one may build on.
     */
    fun createLoader(registry: LoaderRegistry): Loader
}
