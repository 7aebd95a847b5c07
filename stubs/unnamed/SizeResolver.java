// coil stand-in: SizeResolver, which suspends until it knows the size to load at.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    /** The size (an Integer, see MappedFlow), or COROUTINE_SUSPENDED and later collector resumed with it. */
    Object size(Continuation collector);
}
