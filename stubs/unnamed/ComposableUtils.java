// Compose foundation stand-in: textFieldMagnifier; this toolkit shows no magnifier (as on platforms without one), so the modifier stays as it is.
package unnamed;

public final class ComposableUtils {
    public static Modifier applyScope(Modifier modifier, TextFieldSelectionManager manager) {
        return modifier;
    }
}
