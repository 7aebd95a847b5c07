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
}
