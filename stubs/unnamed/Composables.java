// Compose runtime stand-in: holder of the composer's empty-slot marker.
package unnamed;

public final class Composables {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
