// Compose UI vector stand-in: VectorComponent: root its root group, isDirty whether it is dirty, invalidateCallback the callback told when it is, rootScaleX and rootScaleY the root's scale.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VectorComponent {
    public GroupComponent root;
    public boolean isDirty;
    public Function0 invalidateCallback;
    public float rootScaleX;
    public float rootScaleY;
}
