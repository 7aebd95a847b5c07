// Compose UI stand-in: SemanticsProperties, the keys the scroll layout sets (isTraversalGroup-like scroll flag, vertical and horizontal scroll axis ranges).
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKeys scrollFlag = new SemanticsKeys("IsContainer");
    public static final SemanticsKeys verticalScroll = new SemanticsKeys("VerticalScrollAxisRange");
    public static final SemanticsKeys horizontalScroll = new SemanticsKeys("HorizontalScrollAxisRange");
}
