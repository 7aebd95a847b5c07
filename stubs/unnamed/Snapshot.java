// Compose runtime stand-in: Snapshot; this runtime's states are global (no snapshots), so none is ever current.
package unnamed;

public interface Snapshot {
    OnFavoriteToggle getReadObserver();
}
