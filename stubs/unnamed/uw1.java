// Compose UI stand-in: Modifier.Companion (R8 name), the empty modifier.
package unnamed;

public interface uw1 extends UiModifier {
    uw1 a = ModifierChains.EMPTY;
}
