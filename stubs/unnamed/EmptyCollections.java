package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list under the name the DTOs read.
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
