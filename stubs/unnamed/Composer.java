// Compose runtime stand-in: the composer under its invented name; the runtime hands out ComposeContext.
package unnamed;

import kotlin.jvm.functions.Function3;

public class Composer extends ComposerImpl {
    /** Starts a node group (the no-argument form callers use before createNode/useNode). */
    public final void startRestartGroup() {
        startNode();
    }

    /** Ends the innermost group; true ends a node group. */
    public final void endRestartGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** LazyListScope.item$default as SearchResultsContent calls it on the list's scope. */
    public static void item(LazyListIntervalContent scope, Object key, Function3 content, int mask) {
        LazyListIntervalContent.item(scope, key, content, mask);
    }
}
