// Compose runtime stand-in: ComposableLambdaImpl under an invented name; the type setContent and the remember helpers hand out.
package unnamed;

public class ComposableContent extends hv {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
