// Guava stand-in: UnmodifiableListIterator (ListIteratorBase) and the empty list iterator (Iterators.EMPTY_LIST_ITERATOR) under invented names.
package unnamed

/** A list iterator without add, set or remove. */
open class ListIteratorBase<E>(iterator: ListIterator<E>) : ListIterator<E> by iterator

object ImmutableLists {
    @JvmField
    val EMPTY_ITERATOR = ListIteratorBase(emptyList<Any?>().listIterator())
}
