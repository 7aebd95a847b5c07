// Compose UI stand-in: ComposeUiNode.Companion, which callers only check for null.
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
}
