// Compose foundation stand-in: ClickableKt, with Modifier.clickable and combinedClickable.
package unnamed;

public final class ClickableKt {
    /** clickable(interactionSource, indication, enabled, role, onClick)$default: mask bit 4 leaves enabled true. */
    public static Modifier clickable(Modifier modifier, InteractionSource interactionSource, boolean enabled, Object role,
            ValueProvider onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, onClick::provideValue, null, null));
    }

    /** combinedClickable(enabled, onLongClick, onClick): a long press long-clicks instead of clicking. */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Runnable onLongClick, Runnable onClick) {
        return modifier.then(new ClickableElement(enabled, onClick, onLongClick, null));
    }
}
