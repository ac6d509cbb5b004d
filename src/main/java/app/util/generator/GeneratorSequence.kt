package app.util.generator

import app.util.sequence.GeneratorIterator

/**
 * The sequence that starts with what getInitialValue gives and continues with getNextValue of the
 * previous element, until one of them gives null.
 */
class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    /** The first element. */
    fun b(): T? = getInitialValue()

    /** The element after value. */
    fun c(value: T): T? = getNextValue(value)

    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
