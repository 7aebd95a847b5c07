// A holder the first commit calls the app's button through: button is app code (Buttons.button).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppButtons {
    public static void button(String label, Function0 onClick, Modifier modifier, Object style, boolean enabled, boolean compact, Object icon, ComposerImpl composer,
            int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, compact, icon, composer, changed, defaults);
    }
}
