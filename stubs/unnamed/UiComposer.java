// Compose runtime stand-in: the composer under another invented name.
package unnamed;

public class UiComposer extends Composer {
    public final LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    /**
     * Ends a restart group. This runtime recomposes from the root on every change, so the group
     * has no scope of its own to restart and the result is always null.
     */
    public final RestartScope endRestartGroup() {
        end(false);
        return null;
    }
}
