package lookup

import app.keyboard.cache.ModelRepository
import scope.DependencyHolder

/**
 * Gets an instance from a scope of the dependency container when invoked; kind 25 gets the model
 * repository.
 */
class ScopeLookup(val scope: DependencyHolder, val kind: Int) : () -> Any? {
    /**
     * Every kind, not only 25, gets the model repository.
     */
    override fun invoke(): Any? = when (kind) {
        else -> scope.get(ModelRepository::class, null)
    }
}
