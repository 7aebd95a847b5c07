// Compose UI stand-in: materializeModifier under an invented name.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierChains.materialize(composer, modifier);
    }
}
