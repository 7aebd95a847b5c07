// Compose UI stand-in: Modifier.semantics; the element keeps the block, which sets the node's properties on whoever asks for them (applySemantics).
package unnamed;

public final class Semantics {
    public static UiModifier semantics(Modifier modifier, OnFavoriteToggle properties) {
        return modifier.then(new Element(properties));
    }

    private static final class Element implements UiModifier, SemanticsModifier {
        private final OnFavoriteToggle properties;

        Element(OnFavoriteToggle properties) {
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsScope scope) {
            properties.onToggle(scope);
        }
    }
}
