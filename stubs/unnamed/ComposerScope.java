// Compose foundation stand-in: the content scope of a Box, Row or Column (BoxScope, RowScope, ColumnScope).
package unnamed;

public interface ComposerScope {
    /** align(modifier) with the alignment folded in: centred across the parent's main axis. */
    default Modifier align(Modifier modifier) {
        return LayoutModifiers.align(modifier, BiasAlignment.Center);
    }

    /** The scope's full-width modifier (fillMaxWidth). */
    static Modifier width(ComposerScope scope) {
        return LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F);
    }
}
