// coil stand-in: SizeResolver, which suspends until it knows the size to load at.
package unnamed;

public interface SizeResolver {
    /** The size (an Integer, see MappedFlow), or COROUTINE_SUSPENDED and later collector resumed with it. */
    Object size(CollectorRef collector);
}
