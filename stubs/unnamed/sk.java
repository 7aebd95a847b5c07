// Compose foundation stand-in (R8 holder): Modifier.clickable (p), and a container composable that lays its content out as a Box (g).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sk {
    public static void g(Object content, ComposerImpl composer, int changed) {
        LayoutNodes.layout(composer, new LayoutPolicy.Box(BiasAlignment.TopStart, false), ModifierChains.EMPTY, null, content);
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default: mask bit 1 leaves enabled true. */
    public static UiModifier p(Modifier modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        return ClickHandlers.combinedClickable(modifier, (mask & 1) != 0 || enabled, null, onClick::invoke);
    }

    /** Color(argb): the colour of a 32-bit ARGB value. */
    public static long b(int argb) {
        return PackedColor.of(argb);
    }
}
