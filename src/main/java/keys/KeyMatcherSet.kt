package keys

/**
 * Matchers for the keys a new row should receive; kind picks the set.
 */
class KeyMatcherSet(val kind: Int) {
    val matchers = ArrayList<Any?>()
}
