// Compose foundation stand-in: the inner content of a text field (its text node and selection handles); its body is not in the first commit, so composing it fails and names it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AsyncImageLambda implements Function2 {
    public AsyncImageLambda(ImageLoader part, LegacyTextFieldState state, boolean enabled, Transformation part2, CoroutineScope scope,
            Function1 onTextLayout, TextFieldValue value, Painter part3, Density density, TextFieldSelectionManager manager, int maxLines) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("AsyncImageLambda: its body is not in the first commit");
    }
}
