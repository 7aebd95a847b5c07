package unnamed

/** androidx.collection's ArrayMap, a map kept in insertion order here. */
typealias IndexedMap<K, V> = LinkedHashMap<K, V>
