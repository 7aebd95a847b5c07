// Compose foundation stand-in: TextFieldValue: source the text, packed the selection (a TextRange: start in the high 32 bits, end in the low).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString source;
    public final long packed;

    public TextFieldValue(AnnotatedString source, long packed) {
        this.source = source;
        this.packed = packed;
    }
}
