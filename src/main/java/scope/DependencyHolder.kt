package scope

import app.args.DefinitionParameters
import app.di2.DiContainer
import app.stats.wordlist.AppActionHelper
import factory.InstanceFactory
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * A scope of the dependency container (the root scope a DiContainer keeps): holds the definitions
 * bound to it by the type they provide, builds their instances when asked and keeps the single
 * ones (kind 1) once built.
 */
open class DependencyHolder(@JvmField val parent: DiContainer) : container.DiScope {
    /** Every definition bound here. */
    @JvmField
    val definitions = HashSet<Any>()

    /** One factory per definition made "created at start"; DiContainer.dispatchEvents runs them. */
    @JvmField
    val eagerFactories = HashSet<InstanceFactory>()

    private val byType = ConcurrentHashMap<Class<*>, Any>()
    private val singles = ConcurrentHashMap<Class<*>, Any>()

    /** Binds a definition that builds its instance with no arguments (the Android context). */
    fun saveDefinition(definition: didefinition.BeanDefinition) {
        definitions.add(definition)
        // A later definition for the same type replaces the earlier one in the lookup, while both
        // stay in definitions.
        byType[definition.primaryType.java] = definition
    }

    /** Binds a module definition; its options say whether it is created at start. */
    fun bindDefinition(definition: u8.BeanDefinition) {
        definitions.add(definition)
        val type = definition.primaryType
        byType[type.java] = definition
        if (definition.d.a) {
            eagerFactories.add(object : InstanceFactory() {
                override fun create(context: AppActionHelper): Any? = get(type, null)
            })
        }
    }

    /**
     * The instance of the given type. Definitions are bound by type only, so the qualifier (null
     * at every call) picks nothing.
     */
    fun get(clazz: KClass<*>, qualifier: Any?): Any? {
        val type = clazz.java
        // Fast path without the lock: a single that was built before is returned at once.
        singles[type]?.let { return it }
        val definition = byType[type]
            ?: throw IllegalStateException("No definition found for class:'" + type.name + "'")
        synchronized(this) {
            // Checked again under the lock so two threads never build the same single twice.
            singles[type]?.let { return it }
            val kind: Int
            val instance: Any?
            if (definition is u8.BeanDefinition) {
                kind = definition.e
                @Suppress("UNCHECKED_CAST")
                instance = (definition.c as (Any?, Any?) -> Any?).invoke(this, DefinitionParameters())
            } else {
                definition as didefinition.BeanDefinition
                kind = definition.kind
                @Suppress("UNCHECKED_CAST")
                instance = (definition.factory as () -> Any?).invoke()
            }
            // Only kind 1 is kept; other kinds, and null results, are built anew on every call.
            if (kind == 1 && instance != null) {
                singles[type] = instance
            }
            return instance
        }
    }

    inline fun <reified T : Any> get(): T = get(T::class, null) as T

    fun b(clazz: KClass<*>, qualifier: Any?): Any? = get(clazz, qualifier)

    override fun resolve(clazz: KClass<*>, qualifier: Any?): Any? = get(clazz, qualifier)

    /** Drops the built instances and the definitions. */
    fun close() {
        singles.clear()
        byType.clear()
        definitions.clear()
        eagerFactories.clear()
    }
}
