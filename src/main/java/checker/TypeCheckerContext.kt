package checker

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.DynamicType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

/**
 * What the type checker asks about types: their constructors, arguments, bounds, nullability and
 * captured forms.
 */
interface TypeCheckerContext {
    fun typeConstructorOf(type: KotlinTypeMarker): TypeConstructor
    fun constructorOfSimple(type: SimpleTypeMarker): TypeConstructor
    fun argumentListSize(list: TypeArgumentListMarker): Int
    fun argumentListOf(type: SimpleTypeMarker): TypeArgumentListMarker
    /**
     * index runs from 0 up to, but not including, argumentListSize(list).
     */
    fun argumentOf(list: TypeArgumentListMarker, index: Int): TypeProjection
    fun argumentsCount(type: KotlinTypeMarker): Int
    /**
     * index runs from 0 up to, but not including, argumentsCount(type).
     */
    fun argumentAtIndex(type: KotlinTypeMarker, index: Int): TypeProjection
    fun argumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection?
    fun identicalArguments(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean
    /**
     * index runs from 0 up to, but not including, parametersCount(ctor).
     */
    fun typeParameter(ctor: TypeConstructorMarker, index: Int): TypeParameterDescriptor
    fun parametersCount(ctor: TypeConstructorMarker): Int
    fun dependsOnConstructor(parameter: TypeParameterDescriptor, ctor: TypeConstructorMarker): Boolean
    /**
     * The variance declared on the parameter (in, out or invariant), not the one written where the
     * type is used.
     */
    fun varianceOfParameter(`$receiver`: TypeParameterDescriptor): TypeVariance
    /**
     * The projection's own variance, such as out in List<out T>.
     */
    fun projectionVarianceKind(projection: TypeProjection): TypeVariance
    /**
     * A star projection, as in List<*>, has no type argument of its own.
     */
    fun isStarProjection(projection: TypeProjection): Boolean
    fun typeOfProjection(projection: TypeProjection): UnwrappedType
    fun unwrapType(type: KotlinTypeMarker): UnwrappedType
    fun prepareType(type: KotlinTypeMarker): KotlinTypeMarker
    fun asSimpleType(type: KotlinTypeMarker): SimpleType?
    fun asFlexibleType(type: KotlinTypeMarker): FlexibleType?
    fun asDynamicType(type: KotlinTypeMarker): DynamicType?
    fun asNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType?
    fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker?
    fun lowerBoundOf(type: FlexibleType): SimpleType?
    fun upperBoundOf(type: FlexibleType): SimpleType?
    fun lowerBoundOrSelf(type: KotlinTypeMarker): SimpleType
    fun upperBoundOrSelf(type: KotlinTypeMarker): SimpleType
    fun visitFlexible(type: KotlinTypeMarker)
    fun hasFlexibleNullability(type: UnwrappedType): Boolean
    /**
     * lower must be a subtype of upper. A platform type String! has lower bound String and upper
     * bound String?.
     */
    fun createFlexibleType(lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedType
    fun originalOrSelf(type: SimpleTypeMarker): SimpleTypeMarker
    fun originalTypeOf(type: DefinitelyNotNullType): SimpleType
    /**
     * nullable true gives T?, false gives T. The constructor and the arguments stay the same.
     */
    fun withMarkedNullable(type: SimpleTypeMarker, nullable: Boolean): SimpleType
    fun isMarkedNullableType(type: SimpleTypeMarker): Boolean
    fun isNotNullType(type: KotlinTypeMarker): Boolean
    /**
     * Nothing is a subtype of every type and has no values.
     */
    fun isNothingType(type: KotlinTypeMarker): Boolean
    fun isNothingTypeConstructor(ctor: TypeConstructorMarker): Boolean
    fun isAnyTypeConstructor(ctor: TypeConstructorMarker): Boolean
    fun isClassType(type: SimpleTypeMarker): Boolean
    fun isClassTypeConstructor(ctor: TypeConstructorMarker): Boolean
    fun isDenotableConstructor(ctor: TypeConstructorMarker): Boolean
    fun isIntersectionConstructor(ctor: TypeConstructorMarker): Boolean
    fun isInlineConstructor(ctor: TypeConstructorMarker): Boolean
    fun isLiteralType(type: SimpleTypeMarker): Boolean
    fun isLiteralTypeConstructor(ctor: TypeConstructorMarker): Boolean
    fun isStubType(type: SimpleTypeMarker): Boolean
    fun isRawType(`$receiver`: KotlinTypeMarker): Boolean
    fun isCapturedType(type: SimpleTypeMarker): Boolean
    fun isCapturedImpl(`$receiver`: CapturedTypeMarker): Boolean
    fun capturedLower(type: CapturedTypeMarker): UnwrappedType
    fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker
    /**
     * Tells where the captured type came from: FOR_SUBTYPING, FOR_INCORPORATION or
     * FROM_EXPRESSION.
     */
    fun captureStatusOf(type: CapturedTypeMarker): CaptureStatus
    fun isProjectionNotNull(type: CapturedTypeMarker): Boolean
    fun projectionFor(info: CapturedTypeConstructorMarker): TypeProjection
    fun captureFromArguments(type: SimpleTypeMarker): SimpleType?
    fun supertypesPolicy(type: SimpleTypeMarker): TypeCheckerState.SupertypesPolicy
    fun supertypesSet(type: SimpleTypeMarker): Set<*>
    fun supertypesOf(ctor: TypeConstructorMarker): Collection<*>
    fun recordConstructor(type: SimpleTypeMarker, ctor: TypeConstructorMarker)
    fun areEqualConstructors(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean
    fun intersectTypes(types: ArrayList<UnwrappedType>): UnwrappedType
    fun checkType(type: SimpleTypeMarker)
    fun checkSimpleType(type: SimpleTypeMarker)
}
