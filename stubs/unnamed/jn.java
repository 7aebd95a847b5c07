// Compose foundation stand-in (R8 holder): Arrangement.Start (c) and Arrangement.Top (e), a Column container composable (g), and the app's button (e, app code: Buttons).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jn {
    public static final Arrangements c = Arrangements.Start;
    public static final Arrangements e = Arrangements.Start;

    public static void g(Modifier modifier, Object arrangement, Object alignment, Object unused, Object content, ComposerImpl composer, int changed,
            int defaults) {
        Containers.container(modifier, arrangement, alignment, unused, content, composer, changed, defaults);
    }

    public static void e(String label, Function0 onClick, Modifier modifier, Object style, boolean enabled, boolean compact, Object icon, ComposerImpl composer,
            int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, compact, icon, composer, changed, defaults);
    }
}
