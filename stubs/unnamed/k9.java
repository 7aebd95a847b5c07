// Compose runtime stand-in: type of the composer's empty-slot marker (R8 name).
package unnamed;

public class k9 {
    public final int kind;

    public k9(int kind) {
        this.kind = kind;
    }
}
