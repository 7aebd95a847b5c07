// Compose runtime stand-in: the composer under a third invented name; this is the class the runtime creates.
package unnamed;

public class ComposeContext extends UiComposer {
    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
