// Compose UI stand-in: a modifier element built in composition (composed {}); materialize replaces it by what it builds.
package unnamed;

public interface ComposedModifier extends Modifier {
    /** The modifier this element stands for, built at the place of the node that gets it. */
    Modifier materialize(ComposerImpl composer);
}
