// Compose UI stand-in: materializeModifier under an invented name.
package unnamed;

public final class ComposeNodes {
    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return ModifierChains.materialize(composer, modifier);
    }
}
