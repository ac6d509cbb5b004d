package callback

/**
 * Receives each new value of an input.
 */
interface InputCallback<T> {
    /**
     * Called for every new value of the input.
     */
    fun accept(value: T)
}
