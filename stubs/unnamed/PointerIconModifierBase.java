// Compose UI stand-in: the pointer-icon modifier node a hover-icon node extends: getKey() names its kind, supportsPointerType(type) the pointers it serves, applyPointerIcon(icon) shows an icon.
package unnamed;

public abstract class PointerIconModifierBase extends ModifierNode {
    protected PointerIconModifierBase(IconSource delegate, NodeCoordinator coordinator) {
    }

    public abstract Object getKey();

    public abstract boolean supportsPointerType(int pointerType);

    public abstract void applyPointerIcon(PointerIconRef pointerIcon);
}
