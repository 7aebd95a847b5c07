// Compose UI stand-in: SemanticsProperties, the keys the scroll layout sets (isTraversalGroup-like scroll flag, vertical and horizontal scroll axis ranges) and the content description; whether a node shows its text substitution (translation).
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKeys scrollFlag = new SemanticsKeys("IsContainer");
    public static final SemanticsKeys verticalScroll = new SemanticsKeys("VerticalScrollAxisRange");
    /** What an element that shows no text says it is (an icon button's label). */
    public static final SemanticsKeys contentDescription = new SemanticsKeys("ContentDescription");
    public static final SemanticsKeys horizontalScroll = new SemanticsKeys("HorizontalScrollAxisRange");
    public static final SemanticsKeys isShowingTextSubstitution = new SemanticsKeys("IsShowingTextSubstitution");
}
