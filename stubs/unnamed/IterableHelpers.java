package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

// Kotlin's MutableCollection.addAll(Iterable), source first, under the name the Subsonic client calls.
public final class IterableHelpers {
    public static <T> boolean addAllTo(Iterable<? extends T> items, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, items);
    }
}
