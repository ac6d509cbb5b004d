package types

import app.attributes.TypeArgument
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

/** Builds types (kotlin-reflect's KotlinTypeFactory). */
object TypeFactory {
    /** A type known only to lie between lower and upper. */
    @JvmStatic
    fun flexible(lower: SimpleType, upper: SimpleType): KotlinType = KotlinTypeFactory.flexibleType(lower, upper)

    /** The type of constructor with those arguments. */
    @JvmStatic
    fun simple(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<TypeArgumentBase>, nullable: Boolean): SimpleType =
        KotlinTypeFactory.simpleType(attributes, constructor, arguments.map { toProjection(it) }, nullable)

    /**
     * A Projected argument keeps its projection. A TypeArgument is rebuilt, with a null kind read
     * as INVARIANT. Any other argument throws IllegalArgumentException.
     */
    private fun toProjection(argument: TypeArgumentBase): TypeProjection = when (argument) {
        is Projected -> argument.projection
        is TypeArgument -> TypeProjectionImpl(argument.projectionKind as Variance? ?: Variance.INVARIANT, argument.getType<KotlinType>())
        else -> throw IllegalArgumentException("Unknown type argument: $argument")
    }

    /** A type argument that is a kotlin-reflect projection. */
    class Projected(@JvmField val projection: TypeProjection) : TypeArgumentBase {
        /**
         * This is the projection's Variance, typed Any to match the Java interface's Object.
         */
        override fun getProjectionKind(): Any = projection.projectionKind

        /**
         * Read from the projection, so this always agrees with what toProjection passes on.
         */
        override fun isStarProjection(): Boolean = projection.isStarProjection
    }
}
