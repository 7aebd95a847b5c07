package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list under the name the DTOs read.
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
