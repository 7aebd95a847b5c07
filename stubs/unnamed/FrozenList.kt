package unnamed

/** Guava's ImmutableList: a copy that cannot change. */
open class FrozenList(items: Collection<*>) : java.util.AbstractList<Any?>() {
    private val items: List<Any?> = ArrayList(items)

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmStatic
        fun copyOf(items: Collection<*>): FrozenList = items as? FrozenList ?: FrozenList(items)
    }
}

/** Guava's RegularImmutableList, and its empty list. */
class PackedList(items: Collection<*>) : FrozenList(items) {
    companion object {
        @JvmField
        val EMPTY = PackedList(emptyList<Any?>())
    }
}
