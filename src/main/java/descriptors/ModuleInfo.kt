package descriptors

import builtins.BuiltInTypes

/**
 * A module and its built-in types.
 */
class ModuleInfo(private val builtIns: BuiltInTypes) {
    /**
     * Returns the same BuiltInTypes instance given at construction.
     */
    fun builtIns(): BuiltInTypes = builtIns
}
