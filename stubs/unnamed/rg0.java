package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list under the name the DTOs read.
public final class rg0 {
    public static final List n = CollectionsKt.emptyList();
}
