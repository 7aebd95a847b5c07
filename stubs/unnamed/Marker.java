// Kotlin stand-in: KMappedMarker (a read-only Kotlin collection type seen from Java) under an invented name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Marker extends KMappedMarker {
}
