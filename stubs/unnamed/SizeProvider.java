// Compose foundation stand-in: the lambdas of a text field; kind 13 is textLayoutResultProvider, the field state's last text layout.
package unnamed;

public final class SizeProvider implements ValueProvider {
    private final int kind;
    private final Object owner;

    public SizeProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object provideValue() {
        if (kind == 13) {
            return ((LegacyTextFieldState) owner).layoutResult;
        }
        throw new UnsupportedOperationException("SizeProvider kind " + kind + ": its body is not in the first commit");
    }
}
