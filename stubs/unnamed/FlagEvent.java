// Media player stand-in: a player event carrying one flag value; kind tells which setting changed.
package unnamed;

public final class FlagEvent {
    public final int kind;
    public final boolean value;

    public FlagEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
