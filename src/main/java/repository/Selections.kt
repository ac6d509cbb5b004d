package repository

/**
 * The keyboards applied at each position of the keyboard list.
 */
object Selections {
    /**
     * Positions that are not applied have no entry here at all, rather than an empty list.
     */
    private val applied = HashMap<Int, List<*>>()

    /** Marks keyboards as applied (or not) at position. */
    @JvmStatic
    fun update(position: Int, isApplied: Boolean, keyboards: List<*>) {
        if (isApplied) {
            applied[position] = keyboards
        } else {
            applied.remove(position)
        }
    }
}
