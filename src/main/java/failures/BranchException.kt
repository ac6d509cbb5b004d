package failures

/**
 * Thrown when a value matches none of the cases a switch covers.
 */
class BranchException(kind: Int) : kotlin.NoWhenBranchMatchedException()
