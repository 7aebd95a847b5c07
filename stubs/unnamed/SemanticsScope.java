// Compose UI stand-in: SemanticsPropertyReceiver, where a node's semantics are set.
package unnamed;

public interface SemanticsScope {
    void set(SemanticsKeys key, Object value);
}
