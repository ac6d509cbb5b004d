package solver

/**
 * A variable of the layout solver with one strength per priority level, 0 to 8.
 */
class StrengthVariable {
    /**
     * The index is the priority level. All nine strengths start at 0.
     */
    val strengths = FloatArray(9)
}
