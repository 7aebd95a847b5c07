// Compose UI text stand-in: TransformedText under an invented name: the text a field shows and the mapping of offsets in the typed text to offsets in it.
package unnamed;

import java.util.function.IntUnaryOperator;

public final class SizeResolution {
    public IntUnaryOperator originalToTransformed;
}
