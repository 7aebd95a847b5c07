// Media library stand-in: the reader helper an EBML reader holds (kind picks its role), under the shrunk name.
package unnamed;

public final class y42 {
    public final int kind;

    public y42(int kind) {
        this.kind = kind;
    }
}
