package lazy

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.Variance
import scopes.MemberScopeNode

/**
 * The parts a Java type resolver works with: the module (and its built-in types), the
 * kotlin.reflect classes, the resolver of Java classes and the storage manager of lazy values.
 */
class ResolveComponents(
    @JvmField val module: Module,
    @JvmField val reflectionTypes: ReflectionLookup,
    @JvmField val resolverHolder: ResolverHolder,
    @JvmField val storageManager: StorageManager
) {
    /** The module being resolved. */
    class Module(val descriptor: ModuleDescriptor) {
        /**
         * Wraps the module's built-ins in a new BuiltIns on every call; the wrapper keeps nothing
         * else.
         */
        fun getBuiltIns(): BuiltIns = BuiltIns(descriptor.builtIns)
    }

    /** The built-in types of the module (kotlin-reflect's KotlinBuiltIns). */
    class BuiltIns(@JvmField val builtIns: KotlinBuiltIns) {
        /**
         * The primitive's array type, for example IntArray for INT.
         */
        fun getPrimitiveArrayType(type: PrimitiveType): SimpleType = builtIns.getPrimitiveArrayKotlinType(type)

        fun getPrimitiveType(type: PrimitiveType): SimpleType = builtIns.getPrimitiveKotlinType(type)

        fun getUnitType(): SimpleType = builtIns.unitType

        /** Any?, the bound of a type parameter that declares none. */
        fun getDefaultBound(): SimpleType = builtIns.defaultBound

        fun getArrayType(projection: Variance, argument: KotlinType, annotations: Annotations): SimpleType =
            builtIns.getArrayType(projection, argument, annotations)
    }

    /** The kotlin.reflect package's classes: found in its scope, or made as not-found classes. */
    class ReflectionLookup(module: ModuleDescriptor, notFoundClasses: NotFoundClasses) {
        /**
         * Looked up on first read only; later reads return the same scope without searching the
         * package again.
         */
        val lazyScope: Lazy<MemberScopeNode> = lazy {
            MemberScopeNode(module.getPackage(StandardNames.KOTLIN_REFLECT_FQ_NAME).memberScope)
        }

        /**
         * Made eagerly with the lookup, unlike the scope above.
         */
        val classFactory: ClassFactory = ClassFactory(notFoundClasses)
    }

    /** Makes a class the module does not have, with the given type parameter counts. */
    class ClassFactory(private val notFoundClasses: NotFoundClasses) {
        fun create(classId: ClassId, typeParametersCount: List<Int>): ClassDescriptor =
            notFoundClasses.getClass(classId, typeParametersCount)
    }

    /** Holds the resolver of Java classes (a handlers.SharedHandler). */
    class ResolverHolder(@JvmField val resolver: Any?)
}
