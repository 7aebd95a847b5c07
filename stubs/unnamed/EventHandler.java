// Compose UI stand-in: SemanticsModifierNode under an invented name: handleEvent is applySemantics, isClosed says it merges its descendants' semantics, isReusable that it clears them.
package unnamed;

public interface EventHandler extends SemanticsModifier {
    void handleEvent(Event event);

    boolean isReusable();

    boolean isClosed();

    @Override
    default void applySemantics(SemanticsScope scope) {
        handleEvent(scope::set);
    }
}
