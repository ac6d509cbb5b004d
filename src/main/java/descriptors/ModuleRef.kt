package descriptors

/**
 * The module declarations are looked up in.
 */
class ModuleRef(val name: String)
