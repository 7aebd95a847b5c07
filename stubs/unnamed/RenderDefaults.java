// Compose foundation stand-in: Spacer(modifier) under an invented name, and the full-size modifier of a Canvas.
package unnamed;

public final class RenderDefaults {
    public static final RenderSpec spec = new FillSpec();

    public static void f(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Modifier.fillMaxSize(). */
    private static final class FillSpec implements RenderSpec {
        @Override
        public void collectElements(java.util.List<Modifier> into) {
            LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F).collectElements(into);
        }
    }
}
