// Compose UI stand-in: LayoutNodeDrawScope, which draws through its canvas scope.
package unnamed;

public final class NodeDrawScope {
    public final CanvasDrawScope canvasScope;

    public NodeDrawScope(CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }
}
