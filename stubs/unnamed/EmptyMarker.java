// Compose runtime stand-in: the composer's empty-slot marker (Composer.Empty), returned by rememberedValue for a slot not yet written.
package unnamed;

public class EmptyMarker extends KindObject {
    public static final EmptyMarker EMPTY = new EmptyMarker(0);

    public EmptyMarker(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
