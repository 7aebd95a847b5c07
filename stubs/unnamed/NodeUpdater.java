// Compose UI stand-in: a node property setter under an invented name.
package unnamed;

public interface NodeUpdater extends NodeSetter {
}
