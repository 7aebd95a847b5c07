// Compose runtime stand-in: Composer.Companion (R8 name), holder of the empty-slot marker.
package unnamed;

public final class mw {
    public static final EmptyMarker a = EmptyMarker.EMPTY;
}
