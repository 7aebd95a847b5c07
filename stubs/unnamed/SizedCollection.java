package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

// Kotlin's marker for a mutable set written in Kotlin (KMutableSet), the interface SizedSet (AbstractMutableSet) carries.
public interface SizedCollection extends KMutableSet {
}
