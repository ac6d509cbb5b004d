package types

import app.attributes.TypeArgument

/**
 * A type: its constructor, its arguments, and the plain form behind any wrapper.
 */
interface TypeRef {
    fun typeConstructor(): TypeConstructorRef

    /**
     * FlexibleBound and ArgumentsReplaced return themselves, so unwrapping them gives the same
     * object.
     */
    fun unwrap(): TypeRef

    fun arguments(): List<TypeArgument>
}
