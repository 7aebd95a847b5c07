// Compose UI stand-in: Modifier.semantics; the element keeps the block, which sets the node's properties on whoever asks for them (applySemantics).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return modifier.then(new Element(properties));
    }

    private static final class Element implements Modifier, SemanticsModifier {
        private final Function1 properties;

        Element(Function1 properties) {
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsScope scope) {
            properties.invoke(scope);
        }
    }
}
