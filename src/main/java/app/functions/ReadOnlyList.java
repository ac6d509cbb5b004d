package app.functions;

/**
 * A read-only list that reports its size through getSize(), as Kotlin's lists do.
 */
public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
}
