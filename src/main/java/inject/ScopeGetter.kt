package inject

import android.content.Context
import scope.DependencyHolder

/**
 * Gets an instance from a scope of the dependency container when invoked; kind 6 gets the Context.
 */
class ScopeGetter(val scope: DependencyHolder, val kind: Int) : () -> Any? {
    /**
     * Every kind gets the Context, as the when has only an else branch.
     */
    override fun invoke(): Any? = when (kind) {
        else -> scope.get(Context::class, null)
    }
}
