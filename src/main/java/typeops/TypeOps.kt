package typeops

import checker.TypeCheckerContext
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.DynamicType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

/**
 * Operations on Kotlin types for the type checker, handed on to kotlin-reflect's classic type
 * system.
 */
object TypeOps {
    private val context = SimpleClassicTypeSystemContext.INSTANCE

    @JvmStatic
    fun asSimpleOrNull(type: KotlinTypeMarker): SimpleType? = (type as? KotlinType)?.unwrap() as? SimpleType

    @JvmStatic
    fun asFlexibleOrNull(type: KotlinTypeMarker): FlexibleType? = (type as? KotlinType)?.unwrap() as? FlexibleType

    @JvmStatic
    fun asDynamicOrNull(type: KotlinTypeMarker): DynamicType? = asFlexibleOrNull(type) as? DynamicType

    @JvmStatic
    fun flexibleLower(type: FlexibleType): SimpleType = type.lowerBound

    @JvmStatic
    fun flexibleUpper(type: FlexibleType): SimpleType = type.upperBound

    @JvmStatic
    fun constructorOf(type: SimpleTypeMarker): TypeConstructor {
        validateSimple(type)
        return (type as SimpleType).constructor
    }

    @JvmStatic
    fun argumentCount(type: KotlinTypeMarker): Int = (type as KotlinType).arguments.size

    @JvmStatic
    fun argumentAt(type: KotlinTypeMarker, index: Int): TypeProjection = (type as KotlinType).arguments[index]

    @JvmStatic
    fun argumentsOf(type: SimpleTypeMarker): TypeArgumentListMarker = context.asArgumentList(type)

    @JvmStatic
    fun sameArguments(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean = context.identicalArguments(a, b)

    @JvmStatic
    fun parameterAt(ctor: TypeConstructorMarker, index: Int): TypeParameterDescriptor =
        (ctor as TypeConstructor).parameters[index]

    @JvmStatic
    fun parameterCount(ctor: TypeConstructorMarker): Int = context.parametersCount(ctor)

    /** True when the parameter's bounds refer back to ctor. */
    @JvmStatic
    fun parameterDependsOn(parameter: TypeParameterDescriptor, ctor: TypeConstructorMarker): Boolean =
        context.hasRecursiveBounds(parameter, ctor)

    @JvmStatic
    fun unwrap(type: KotlinTypeMarker): UnwrappedType = (type as KotlinType).unwrap()

    @JvmStatic
    fun isClassConstructor(ctor: TypeConstructorMarker): Boolean = context.isClassTypeConstructor(ctor)

    @JvmStatic
    fun capturedOrNull(checker: TypeCheckerContext, type: SimpleTypeMarker): CapturedTypeMarker? = context.asCapturedType(type)

    @JvmStatic
    fun capturedLowerType(type: CapturedTypeMarker): UnwrappedType = (context.lowerType(type) as KotlinType).unwrap()

    @JvmStatic
    fun capturedConstructorOf(type: CapturedTypeMarker): CapturedTypeConstructorMarker = context.typeConstructor(type)

    @JvmStatic
    fun captureStateOf(type: CapturedTypeMarker): CaptureStatus = context.captureStatus(type)

    @JvmStatic
    fun isNotNullProjection(type: CapturedTypeMarker): Boolean = context.isProjectionNotNull(type)

    @JvmStatic
    fun projectionOf(info: CapturedTypeConstructorMarker): TypeProjection = context.projection(info) as TypeProjection

    @JvmStatic
    fun captureArguments(type: SimpleTypeMarker): SimpleType? =
        context.captureFromArguments(type as RigidTypeMarker, CaptureStatus.FOR_SUBTYPING) as SimpleType?

    @JvmStatic
    fun supertypePolicy(checker: TypeCheckerContext, type: SimpleTypeMarker): TypeCheckerState.SupertypesPolicy =
        context.substitutionSupertypePolicy(type)

    /** The supertypes of the type's constructor. */
    @JvmStatic
    fun supertypeSet(checker: TypeCheckerContext, type: SimpleTypeMarker): Set<*> = supertypesOf(constructorOf(type)).toSet()

    @JvmStatic
    fun supertypesOf(ctor: TypeConstructorMarker): Collection<*> = context.supertypes(ctor)

    @JvmStatic
    fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType =
        context.withNullability(type as RigidTypeMarker, nullable) as SimpleType

    @JvmStatic
    fun isMarkedNullable(type: KotlinTypeMarker): Boolean = context.isMarkedNullable(type)

    @JvmStatic
    fun isNullableType(type: KotlinTypeMarker): Boolean = context.isNullableType(type)

    @JvmStatic
    fun notNullOrNull(type: SimpleTypeMarker): DefinitelyNotNullType? =
        context.asDefinitelyNotNullType(type as RigidTypeMarker) as DefinitelyNotNullType?

    @JvmStatic
    fun originalOf(type: DefinitelyNotNullType): SimpleType = type.original

    @JvmStatic
    fun flexibleOf(checker: TypeCheckerContext, lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedType =
        context.createFlexibleType(lower as RigidTypeMarker, upper as RigidTypeMarker) as UnwrappedType

    /** The type in the unwrapped form the checker works on. */
    @JvmStatic
    fun prepare(checker: TypeCheckerContext, type: KotlinTypeMarker): KotlinTypeMarker = (type as KotlinType).unwrap()

    @JvmStatic
    fun constructorsEqual(c1: TypeConstructor, c2: TypeConstructor): Boolean = c1 == c2

    @JvmStatic
    fun isNothingConstructor(ctor: TypeConstructorMarker): Boolean = context.isNothingConstructor(ctor)

    @JvmStatic
    fun isAnyConstructor(ctor: TypeConstructorMarker): Boolean = context.isAnyConstructor(ctor)

    @JvmStatic
    fun isDenotable(ctor: TypeConstructorMarker): Boolean = context.isDenotable(ctor)

    @JvmStatic
    fun isLiteralConstructor(ctor: TypeConstructorMarker): Boolean = context.isIntegerLiteralTypeConstructor(ctor)

    @JvmStatic
    fun isIntersection(ctor: TypeConstructorMarker): Boolean = context.isIntersection(ctor)

    @JvmStatic
    fun isInlineClassConstructor(ctor: TypeConstructorMarker): Boolean = context.isInlineClass(ctor)

    @JvmStatic
    fun isStub(type: SimpleTypeMarker): Boolean = context.isStubType(type as RigidTypeMarker)

    @JvmStatic
    fun isStar(projection: TypeProjection): Boolean = projection.isStarProjection

    @JvmStatic
    fun projectionVariance(projection: TypeProjection): TypeVariance = context.getVariance(projection)

    @JvmStatic
    fun typeOf(projection: TypeProjection): UnwrappedType = projection.type.unwrap()

    @JvmStatic
    fun varianceKindOf(variance: Variance): TypeVariance = when (variance) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
    }

    /** Only types of the classic type system can be checked. */
    @JvmStatic
    fun validateType(type: SimpleTypeMarker) {
        require(type is SimpleType) { "ClassicTypeCheckerContext couldn't handle ${type::class} $type" }
    }

    @JvmStatic
    fun validateSimple(type: SimpleTypeMarker) {
        require(type is SimpleType) { "ClassicTypeCheckerContext couldn't handle ${type::class} $type" }
    }
}
