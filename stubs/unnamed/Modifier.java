// Compose UI stand-in: Modifier under an invented name.
package unnamed;

public interface Modifier extends xw1 {
    default UiModifier then(xw1 other) {
        return d(other);
    }
}
