// Compose foundation stand-in: Modifier.clickable (clickable), and a container composable that lays its content out as a Box (box).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoxAndClickable {
    public static void box(Object content, ComposerImpl composer, int changed) {
        LayoutNodes.layout(composer, new LayoutPolicy.Box(BiasAlignment.TopStart, false), ModifierChains.EMPTY, null, content);
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default: mask bit 1 leaves enabled true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        return ClickableKt.combinedClickable(modifier, (mask & 1) != 0 || enabled, null, onClick::invoke);
    }
}
