package collections

/** Helpers on lists. */
object CollectionHelpers {
    /** The only element; throws when the list does not have exactly one. */
    @JvmStatic
    fun <T> singleOf(list: List<T>): T = list.single()

    /** The list itself as a mutable list, so changes go to it (it must be mutable underneath). */
    @JvmStatic
    fun <T> mutableView(list: List<T>): MutableList<T> = list as MutableList<T>

    @JvmStatic
    fun <T> lastOrNullOf(list: List<T>): T? = list.lastOrNull()

    /** The items with their positions. */
    @JvmStatic
    fun <T> indexed(list: List<T>): List<IndexedItem<T>> = list.mapIndexed { position, item -> IndexedItem(position, item) }

    /** The items followed by item. */
    @JvmStatic
    fun <T> plusItem(items: Iterable<T>, item: T): List<T> = items + item

    /**
     * Always a new list, so later changes to items do not show in it.
     */
    @JvmStatic
    fun <T> toListCopy(items: Iterable<T>): List<T> = items.toList()
}
