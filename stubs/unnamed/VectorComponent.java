// Compose UI vector stand-in: VectorComponent: root its root group, isDirty whether it is dirty, invalidateCallback the callback told when it is, rootScaleX and rootScaleY the root's scale.
package unnamed;

public final class VectorComponent {
    public GroupComponent root;
    public boolean isDirty;
    public ar0 invalidateCallback;
    public float rootScaleX;
    public float rootScaleY;
}
