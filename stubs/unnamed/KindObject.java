// Compose runtime stand-in: a small object whose role its kind picks: the type of the composer's empty-slot marker (EmptyMarker), and kind 26 the subtitle parser factory of DefaultExtractorsFactory.subtitleParserFactory.
package unnamed;

public class KindObject {
    public final int kind;

    public KindObject(int kind) {
        this.kind = kind;
    }
}
