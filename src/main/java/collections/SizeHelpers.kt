package collections

/** Helpers on sizes. */
object SizeHelpers {
    /** The size of a collection, else the default (to size a list made from the items). */
    @JvmStatic
    fun sizeHint(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
