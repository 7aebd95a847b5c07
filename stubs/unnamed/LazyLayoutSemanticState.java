// Compose foundation stand-in: LazyLayoutSemanticState, what a lazy layout's scroll semantics read.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LazyLayoutSemanticState {
    /** The viewport's length along the scroll axis. */
    int getViewport();

    /** The scroll offset. */
    float getScrollOffset();

    /** The collection info. */
    CollectionInfo collectionInfo();

    /** scrollToItem(index), a suspending call. */
    Object scrollToItem(int index, Continuation continuation);

    /** The content padding before and after. */
    int getContentPadding();

    /** The largest scroll offset. */
    float getMaxScrollOffset();
}
