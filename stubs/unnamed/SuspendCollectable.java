// coil stand-in: SizeResolver under an invented name: suspends until it knows the size to load at.
package unnamed;

public interface SuspendCollectable {
    /** The size (an Integer, see MappedFlow), or COROUTINE_SUSPENDED and later collector resumed with it. */
    Object collect(CollectorRef collector);
}
