package ranking

/**
 * The typing-test tiers: tier (5 best .. 1) to the lowest best score (speed as a share of the
 * language's top speed) that reaches it.
 */
object ScoreTable {
    /**
     * Ordered from tier 5 down; a score of 0.9 reaches tiers 4 to 1, the best being 4.
     */
    val scoreMap: Map<Int, Float> = linkedMapOf(5 to 0.97f, 4 to 0.87f, 3 to 0.59f, 2 to 0.22f, 1 to 0f)
}
