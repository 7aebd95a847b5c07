// Compose UI stand-in: the empty modifier, the chain of two modifiers, and materializeModifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChains {
    public static final Empty EMPTY = new Empty();

    static Modifier combine(Modifier outer, Modifier inner) {
        if (inner == EMPTY && outer != null) {
            return outer;
        }
        if (outer == EMPTY && inner != null) {
            return inner;
        }
        return new Combined(outer, inner);
    }

    /** The elements of modifier, outermost first (none for null). */
    static List<Modifier> elements(Object modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).collectElements(elements);
        }
        return elements;
    }

    /** materializeModifier: the composed elements of modifier replaced by what they build here. */
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        List<Modifier> elements = elements(modifier);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed && modifier != null) {
            return modifier;
        }
        Modifier result = EMPTY;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                // Unlike Compose, which opens this replace group once around the whole fold, here
                // the group opens and ends once per composed element.
                composer.startReplaceGroup(0x48ae8da7);
                element = materialize(composer, ((ComposedModifier) element).materialize(composer));
                composer.end(false);
            }
            result = result.then(element);
        }
        return result;
    }

    /** Modifier.Companion: no elements; then gives the other modifier. */
    public static final class Empty implements EmptyModifier {
        private Empty() {
        }

        @Override
        public void collectElements(List<Modifier> into) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** CombinedModifier: outer's elements, then inner's. */
    static final class Combined implements Modifier {
        /**
         * Without equals or hashCode, two chains compare by identity, unlike Compose's
         * CombinedModifier, which compares outer and inner.
         */
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List<Modifier> into) {
            outer.collectElements(into);
            inner.collectElements(into);
        }
    }
}
