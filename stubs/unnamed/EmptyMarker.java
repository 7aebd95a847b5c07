// Compose runtime stand-in: the composer's empty-slot marker (Composer.Empty), returned by rememberedValue for a slot not yet written.
package unnamed;

public class EmptyMarker extends k9 {
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker a = EMPTY;

    public EmptyMarker(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
