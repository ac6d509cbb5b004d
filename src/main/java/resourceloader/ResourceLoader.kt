package resourceloader

import app.cache.Loader
import resources.ResourceHelper

/**
 * Loader that hands out the resource helper it was made with.
 */
class ResourceLoader(private val helper: ResourceHelper) : Loader {
    /**
     * Always the same helper instance; no copy is made per load.
     */
    override fun load(): Any = helper
}
