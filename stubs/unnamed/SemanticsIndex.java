// Compose UI stand-in: the property table of SemanticsProperties (delegated-property metadata), read by index.
package unnamed;

public final class SemanticsIndex {
    public static final SemanticsKeys[] keys = new SemanticsKeys[14];

    static {
        keys[6] = SemanticsProperties.scrollFlag;
        keys[12] = SemanticsProperties.horizontalScroll;
        keys[13] = SemanticsProperties.verticalScroll;
    }
}
