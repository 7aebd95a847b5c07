// Compose foundation stand-in: LazyLayoutSemanticState (R8 name dc1), what a lazy layout's scroll semantics read.
package unnamed;

import kotlin.coroutines.Continuation;

public interface dc1 {
    /** The viewport's length along the scroll axis. */
    int a();

    /** The scroll offset. */
    float b();

    /** The collection info. */
    CollectionInfo c();

    /** scrollToItem(index), a suspending call. */
    Object d(int index, Continuation continuation);

    /** The content padding before and after. */
    int e();

    /** The largest scroll offset. */
    float f();
}
