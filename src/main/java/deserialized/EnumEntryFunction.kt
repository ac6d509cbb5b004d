package deserialized

import app.renviren.settings.DecorateHandler

/**
 * Looks up the enum entry of a deserialized class by name; kind 0 reads the handler's entry map.
 */
class EnumEntryFunction(val kind: Int, val handler: DecorateHandler, val owningClass: DeserializedClass) : (Any?) -> Any? {
    /**
     * handler.owner must be a Map; an unknown name gives null, not an exception.
     */
    override fun invoke(name: Any?): Any? = when (kind) {
        else -> (handler.owner as Map<*, *>)[name]
    }
}
