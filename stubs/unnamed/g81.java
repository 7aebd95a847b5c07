// Media library stand-in: the element output an EBML reader reports to, and the owner link a video sink's clock keeps (n), under the shrunk name.
package unnamed;

public final class g81 {
    public final Object n;

    public g81(Object owner) {
        this.n = owner;
    }
}
