// Compose foundation stand-in: SizeKt's FillWholeMaxSize, the fillMaxSize() modifier a Canvas is given.
package unnamed;

public final class SizeKt {
    public static final RenderSpec FillWholeMaxSize = new FillSpec();

    /** Modifier.fillMaxSize(). */
    private static final class FillSpec implements RenderSpec {
        @Override
        public void collectElements(java.util.List<Modifier> into) {
            LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F).collectElements(into);
        }
    }
}
