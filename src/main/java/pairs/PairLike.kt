package pairs

/**
 * Two values held together.
 */
interface PairLike {
    /**
     * Either value may be null.
     */
    val first: Any?
    val second: Any?
}
