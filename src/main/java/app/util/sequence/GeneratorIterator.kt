/*
 * Adapts a seed-and-successor generator to an Iterator. The first value comes from b(), each later
 * value comes from c(previous), and the first null ends the sequence.
 */
package app.util.sequence

import app.util.generator.GeneratorSequence
import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    private var state = -2

    private fun computeNext() {
        val computed = if (state == -2) generator.b() else generator.c(
            nextValue!!
        )
        nextValue = computed
        // next() keeps nextValue and sets the state to -1, so the following computeNext passes
        // that value to c().
        state = if (computed == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val current = nextValue as T
        state = -1
        return current
    }
}
