// Compose UI stand-in: a modifier chain as a Modifier (every chain of this toolkit is one).
package unnamed;

public final class ModifierUtils {
    public static Modifier toModifier(Modifier modifier) {
        return modifier;
    }
}
