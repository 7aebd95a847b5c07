// Media player stand-in: a player event carrying one flag value (R8 name); kind tells which setting changed.
package unnamed;

public final class vj0 {
    public final int kind;
    public final boolean value;

    public vj0(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
