// Compose UI stand-in: ComposeUiNode.Companion, which callers only check for null.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();
}
