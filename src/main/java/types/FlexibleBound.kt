package types

import app.attributes.TypeArgument

/**
 * A type known only to lie between lower and upper; it reads as its lower bound.
 */
class FlexibleBound(val lower: ResolvedType, val upper: ResolvedType) : ResolvedType {
    /**
     * Constructor and arguments both come from lower, so upper is never read here.
     */
    override fun typeConstructor(): TypeConstructorRef = lower.typeConstructor()

    override fun unwrap(): TypeRef = this

    override fun arguments(): List<TypeArgument> = lower.arguments()
}
