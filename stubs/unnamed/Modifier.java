// Compose UI stand-in: Modifier. A modifier is an ordered chain of elements (see LayoutNode).
package unnamed;

import java.util.List;

public interface Modifier {
    /** then: this modifier followed by other, which lies inside it. */
    default Modifier then(Modifier other) {
        return ModifierChains.combine(this, other);
    }

    /** Adds the elements of this modifier to into, outermost first; an element adds itself. */
    default void collectElements(List<Modifier> into) {
        into.add(this);
    }
}
