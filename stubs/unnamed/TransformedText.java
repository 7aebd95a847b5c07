// Compose UI text stand-in: TransformedText: the text a field shows and the mapping of offsets in the typed text to offsets in it.
package unnamed;

import java.util.function.IntUnaryOperator;

public final class TransformedText {
    public IntUnaryOperator originalToTransformed;
}
