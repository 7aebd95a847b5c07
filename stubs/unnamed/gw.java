// Compose UI stand-in: ComposeUiNode.Companion, which callers only check for null.
package unnamed;

public final class gw {
    public static final gw d = new gw();
}
