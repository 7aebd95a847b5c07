// Compose UI stand-in: Modifier (R8 name); d(other) is then. A modifier is an ordered chain of elements (see LayoutNode).
package unnamed;

import java.util.List;

public interface xw1 {
    /** then: this modifier followed by other, which lies inside it. */
    default UiModifier d(xw1 other) {
        return ModifierChains.combine(this, other);
    }

    /** Adds the elements of this modifier to into, outermost first; an element adds itself. */
    default void collectElements(List<xw1> into) {
        into.add(this);
    }
}
