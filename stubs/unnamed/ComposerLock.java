// Compose UI stand-in: ComposeUiNode.Companion, which callers only check for null.
package unnamed;

public final class ComposerLock {
    public static final ComposerLock LOCK = new ComposerLock();
}
