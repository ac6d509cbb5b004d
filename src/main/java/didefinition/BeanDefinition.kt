package didefinition

import kotlin.reflect.KClass

/**
 * One dependency definition: the type it provides, what builds the instance, and its kind.
 */
class BeanDefinition(val primaryType: KClass<*>) {
    /**
     * Both start unset, factory null and kind 0, and are assigned after construction.
     */
    var factory: Any? = null
    var kind: Int = 0
}
