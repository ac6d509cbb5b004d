/*
 * Builds an attribute store from a list, keying each attribute by the id that the shared
 * classIndexer returns for its class name. Storage starts empty and grows in steps, from one
 * element to a full ArrayMap, as distinct ids arrive.
 */
package app.attributes

import app.download.TypedHolder
import app.util.ArrayMap
import app.util.AttributeArrayOwner
import app.util.EmptyArrayMap
import app.util.OneElementArrayMap

/**
 * Holds a set of [Attribute]s, each stored under the id registered for its class name.
 */
class AttributeMap(list: List<Attribute>) : AttributeArrayOwner<Attribute>() {
    companion object {
        @JvmField
        val classIndexer = TypedHolder(8)
        @JvmField
        val EMPTY = AttributeMap(emptyList())
    }

    init {
        array = EmptyArrayMap
        list.forEach {
            // Kotlin gives no qualified name for local or anonymous classes, so the JVM class name
            // is used instead.
            val name = it::class.qualifiedName ?: it::class.java.name
            val i = classIndexer.idFor(name)
            // Size picks the step: empty becomes a one-element map, one element is replaced or
            // grows into an ArrayMap, and larger maps just set the id.
            when (array.size()) {
                0 -> array = OneElementArrayMap(
                    it,
                    i
                )
                1 -> {
                    val one = array as OneElementArrayMap<Attribute>
                    val index = one.index
                    if (index == i) {
                        // A second attribute with the same id replaces the first, so the map stays
                        // at one element.
                        array = OneElementArrayMap(it, i)
                    } else {
                        // Grow the single-entry map into a full map holding both entries
                        array = ArrayMap<Attribute>().apply {
                            set(index, one.value)
                        }
                        array.set(i, it)
                    }
                }
                else -> array.set(i, it)
            }
        }
    }
}
