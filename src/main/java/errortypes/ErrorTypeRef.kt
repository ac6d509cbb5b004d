package errortypes

import types.ResolvedType
import types.TypeConstructorRef
import types.TypeRef

/**
 * A type that could not be worked out, with the reason.
 */
class ErrorTypeRef(val reason: String) : ResolvedType {
    override fun typeConstructor(): TypeConstructorRef = TypeConstructorRef.EMPTY

    override fun unwrap(): TypeRef = this

    override fun arguments(): List<app.attributes.TypeArgument> = emptyList()

    /**
     * With reason "no class" this prints "[Error type: no class]".
     */
    override fun toString(): String = "[Error type: $reason]"
}
