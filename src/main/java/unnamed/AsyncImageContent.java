/*
 * Builds and renders one content node from the stored request, states and modifiers when called
 * with a composer and an integer of change flags. When the composer allows execution, invoke
 * derives a height range from the size state and may add a request-size modifier. It then picks a
 * vertical or horizontal scroll layout from the painter state's alignment, chains the stored
 * modifiers in a fixed order, applies the selection scope and passes the result and a remembered
 * content lambda to ImageContentComposer.render. Otherwise it skips the group. Each executed call
 * overwrites painterState.lastPacked, so successive calls share that state.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AsyncImageContent implements Function2 {

    public final TextStyle request;

    /**
     * Read on every executed invoke for its current size, used as the key for the remembered
     * SizeProvider, and passed on to the content lambda.
     */
    public final LegacyTextFieldState sizeState;

    public final int width;

    public final int height;

    public final boolean useFilter;

    /**
     * Its alignmentFlow selects the scroll layout, and invoke reads its lastPacked field and then
     * replaces it.
     */
    public final TextFieldScrollerPosition painterState;

    /**
     * Supplies both the packed pair compared against painterState.lastPacked and the source text
     * resolved through ImageResolver.
     */
    public final TextFieldValue constraints;

    public final VisualTransformation alignment;

    public final Modifier placeholderModifier;

    public final Modifier loadingModifier;

    public final Modifier errorModifier;

    public final Modifier fallbackModifier;

    public final TextFieldSelectionManager scope;

    public final ImageLoader imageLoader;

    public final boolean crossfadeEnabled;

    public final Transformation transform;

    public final CoroutineScope colorFilter;

    public final Function1 painter;

    public final Painter placeholder;

    public final Density alignmentSpec;

    public AsyncImageContent(TextStyle request, LegacyTextFieldState sizeState, int i, int i2,
        boolean filter, TextFieldScrollerPosition painterState, TextFieldValue constraints,
        VisualTransformation alignment, Modifier placeholderModifier, Modifier loadingModifier,
        Modifier errorModifier, Modifier fallbackModifier, TextFieldSelectionManager scope,
        ImageLoader imageLoader, boolean crossfadeEnabled, Transformation transform,
        CoroutineScope colorFilter, Function1 painter, Painter placeholder,
        Density alignmentSpec) {
        this.request = request;
        this.sizeState = sizeState;
        this.width = i;
        this.height = i2;
        this.useFilter = filter;
        this.painterState = painterState;
        this.constraints = constraints;
        this.alignment = alignment;
        this.placeholderModifier = placeholderModifier;
        this.loadingModifier = loadingModifier;
        this.errorModifier = errorModifier;
        this.fallbackModifier = fallbackModifier;
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.crossfadeEnabled = crossfadeEnabled;
        this.transform = transform;
        this.colorFilter = colorFilter;
        this.painter = painter;
        this.placeholder = placeholder;
        this.alignmentSpec = alignmentSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object param) {
        Modifier modifier;
        long packed = constraints.packed;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The flag is false only when the low two bits are exactly 2: param 2 gives false, while
        // 0, 1 or 3 give true.
        boolean hasChanges = (((Integer) param).intValue() & 3) != 2;
        if (composer.shouldExecute(((Integer) param).intValue() & 1, hasChanges)) {
            LegacyTextFieldState state = sizeState;
            float size = (Float) state.sizeFlow.getValue();
            // A size of 0 makes the upper bound NaN; any other size pins both bounds to it, so 24
            // gives heightRange(24, 24).
            boolean z = DpValues.areEqual(size, 0.0f);
            float targetValue = z ? Float.NaN : size;
            Modifier modifier2 = Modifiers.heightRange(EmptyModifier.INSTANCE, size,
                targetValue);
            int i = width;
            int i2 = height;
            BaseOptions.validateMinMaxLines(i, i2);
            TextStyle imageRequest = request;
            // The request-size modifier is added only when useFilter is set and the pair is not
            // (1, Integer.MAX_VALUE). validateMinMaxLines runs first in either case.
            if (i != 1 || i2 != Integer.MAX_VALUE) {
                if (useFilter) {
                    modifier2 = modifier2.then(new RequestSizeModifier(imageRequest, i, i2));
                }
            }
            // changed(state) is asked before the remembered slot is read. A new SizeProvider is
            // stored when the state differs or the slot is still empty; otherwise the stored one
            // is reused.
            boolean stateChanged = composer.changed(state);
            Object obj = composer.rememberedValue();
            if (stateChanged || obj == EmptyMarker.EMPTY) {
                obj = new SizeProvider(13, state);
                composer.updateRememberedValue(obj);
            }
            ValueProvider valueProvider = (ValueProvider) obj;
            TextFieldScrollerPosition painterState = this.painterState;
            Alignment alignmentValue =
                (Alignment) painterState.alignmentFlow.getValue();
            // Compares the high 32 bits, then the low 32 bits, with lastPacked. The first half
            // that differs becomes minDimension. If both match, TextRanges.min(packed) is used.
            // Example: packed (100,200) against last (100,300) gives 200.
            int minDimension = (int) (packed >> 32);
            long l2 = painterState.lastPacked;
            int painterMinDim = (int) (l2 >> 32);
            if (minDimension == painterMinDim) {
                minDimension = (int) (packed & 0xFFFFFFFFL);
                painterMinDim = (int) (0xFFFFFFFFL & l2);
                if (minDimension == painterMinDim) {
                    minDimension = TextRanges.min(packed);
                }
            }
            // Must run after the comparison above, or every call would compare against itself and
            // always fall through to TextRanges.min.
            painterState.lastPacked = packed;
            AnnotatedString sizeSource = constraints.source;
            TransformedText aspectResolver = ImageResolver.resolve(alignment, sizeSource);
            // Ordinal 0 chooses the vertical layout and ordinal 1 the horizontal one. Any other
            // value logs and returns null instead of Unit, after lastPacked has already been
            // updated.
            switch (alignmentValue.ordinal()) {
                case 0:
                    modifier = new VerticalScrollLayoutModifier(painterState, minDimension,
                        aspectResolver, valueProvider);
                    break;
                case 1:
                    modifier = new HorizontalScrollLayoutModifier(painterState, minDimension,
                        aspectResolver, valueProvider);
                    break;
                default:
                    Logger.unexpectedBranch();
                    return null;
            }

            // The clipped height-range chain comes first, then the scroll layout, then the stored
            // modifiers, with the request modifier between loading and error. Reordering changes
            // the chain that render receives.
            modifier = ModifierUtils.toModifier(ClipKt.clipToBounds(modifier2)).then(modifier)
                .then(placeholderModifier)
                .then(loadingModifier).then(new RequestModifier(imageRequest))
                .then(errorModifier).then(fallbackModifier);
            TextFieldSelectionManager scope = this.scope;
            Modifier scopedModifier = ComposableUtils.applyScope(modifier, scope);
            // The lambda is remembered under a fixed key and gets the same scope, with the height
            // value i2 as its last argument.
            ImageContentComposer.render(scopedModifier,
                ComposableLambdaImpl.remember(1412697320,
                    new AsyncImageLambda(imageLoader, sizeState, crossfadeEnabled, transform,
                        colorFilter, painter, constraints, placeholder, alignmentSpec,
                        scope, i2), composer),
                composer, 0x30);
        } else {
            // Nothing is built on this path, and painterState.lastPacked keeps its previous value.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
