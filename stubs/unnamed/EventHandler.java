// Compose UI stand-in: a SemanticsModifierNode with its two flags (SemanticsModifier has none): handleEvent is applySemantics, isClosed says it merges its descendants' semantics, isReusable that it clears them.
package unnamed;

public interface EventHandler extends SemanticsModifier {
    void handleEvent(SemanticsScope event);

    boolean isReusable();

    boolean isClosed();

    @Override
    default void applySemantics(SemanticsScope scope) {
        handleEvent(scope::set);
    }
}
