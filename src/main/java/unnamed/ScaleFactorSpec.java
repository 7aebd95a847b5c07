/*
 * Modifier element that creates and updates a ScaleFactorNode whose scaleFactor is always 1.0. All
 * instances compare equal to each other.
 */
package unnamed;

final class ScaleFactorSpec extends ModifierNodeElement {
    public ScaleFactorSpec() {
    }

    @Override
    public final ModifierNode create() {
        ScaleFactorNode state = new ScaleFactorNode();
        // New states start at 1.0, and update resets an existing state to the same value.
        state.scaleFactor = 1.0f;
        return state;
    }

    @Override
    public final void update(ModifierNode state) {
        ((ScaleFactorNode)state).scaleFactor = 1.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleFactorSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the constants 1.0 and false, so every instance shares one
        // hash, which matches equals.
        int result = Float.hashCode(1.0f) * 31;
        return Boolean.hashCode(false) + result;
    }
}
