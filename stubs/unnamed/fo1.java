// Compose UI stand-in: LayoutAwareModifierNode (R8 name): c(size) is onRemeasured with the packed IntSize of the bounds it takes.
package unnamed;

public interface fo1 {
    void c(long size);

    /** shouldAutoInvalidate. */
    boolean A0();
}
