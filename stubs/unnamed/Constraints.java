// Compose foundation stand-in: TextFieldValue under an invented name: source the text, packed the selection (a TextRange: start in the high 32 bits, end in the low).
package unnamed;

public final class Constraints {
    public final SizeSource source;
    public final long packed;

    public Constraints(SizeSource source, long packed) {
        this.source = source;
        this.packed = packed;
    }
}
