package calls

import java.lang.reflect.Type

/**
 * Calls a reflected member M; parameterTypes are the types of the values a call takes.
 */
interface Caller<out M> {
    /**
     * One entry per value a call takes, in call order.
     */
    val parameterTypes: List<Type>
}
