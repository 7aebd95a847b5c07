// Compose UI stand-in: LayoutAwareModifierNode: onRemeasured(size) hears the packed IntSize of the bounds it takes.
package unnamed;

public interface LayoutAwareModifierNode {
    void onRemeasured(long size);

    boolean shouldAutoInvalidate();
}
