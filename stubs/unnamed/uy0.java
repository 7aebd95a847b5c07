// Compose foundation stand-in: Spacer(modifier) (R8 name).
package unnamed;

public final class uy0 {
    public static void f(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
