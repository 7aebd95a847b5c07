// Compose UI stand-in: ParentDataModifier, an element that tells the parent layout something about its child (weight, alignment).
package unnamed;

public interface ParentDataModifier extends Modifier {
    /** The parent data after this element, given that of the elements outside it (null at first). */
    Object modifyParentData(Object parentData);
}
