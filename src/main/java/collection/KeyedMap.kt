package collection

/** A small array-backed map (androidx SimpleArrayMap) under the name the code uses. */
typealias KeyedMap<K, V> = androidx.collection.SimpleArrayMap<K, V>
