package deserialization

import app.di2.ModuleLoader

/**
 * Loads modules into the dependency container when invoked; kind 18 loads the given list.
 */
class ModuleLoadAction(val kind: Int, val loader: Any?, val modules: List<*>) : () -> Unit {
    /**
     * loader must be a ModuleLoader, or the cast throws ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            else -> (loader as ModuleLoader).loadModules(modules)
        }
    }
}
