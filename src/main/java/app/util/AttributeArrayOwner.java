package app.util;

/**
 * Owner of attributes kept in an array map by attribute id; array starts empty and is replaced as
 * attributes are added.
 */
public abstract class AttributeArrayOwner<T> {
    public ArrayMap array = EmptyArrayMap.INSTANCE;
}
