// Compose runtime stand-in: MutableIntState; a write of another value recomposes, as any state's does.
package unnamed;

public final class MutableIntState {
    private final SnapshotMutableState state;

    public MutableIntState(int value) {
        state = new SnapshotMutableState(value);
    }

    public int getInt() {
        return (Integer) state.getValue();
    }

    public void setInt(int value) {
        state.setValue(value);
    }
}
