package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list (emptyList()) under the name the merged classes read it by.
public final class EmptyListHolder {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
}
