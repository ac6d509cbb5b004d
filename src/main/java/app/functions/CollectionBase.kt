package app.functions

/**
 * A read-only collection on Kotlin's AbstractCollection, which supplies contains, toString (where
 * the collection itself shows as "(this Collection)") and the rest from size and iterator.
 */
abstract class CollectionBase : AbstractCollection<Any?>()
