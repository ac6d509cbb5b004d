package descriptors

import app.renviren.settings.DecorateHandler

/**
 * Builds the stand-in declarations for classes that were not found; kind 0 makes the class of a
 * request, kind 1 gives the module a package belongs to.
 */
class DescriptorFunction(val handler: DecorateHandler, val kind: Int) : (Any?) -> Any? {
    /**
     * Every kind but 0 casts handler.first to ModuleRef, throwing if it is something else.
     */
    override fun invoke(key: Any?): Any? = when (kind) {
        0 -> object : ClassDeclaration {
            override fun toString(): String = "class $key (not found)"
        }
        else -> handler.first as ModuleRef
    }
}
