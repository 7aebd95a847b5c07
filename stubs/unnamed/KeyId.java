// Stand-in: the id a RequestKey builds from its integer.
package unnamed;

public final class KeyId {
    public final int n;

    public KeyId(int n) {
        this.n = n;
    }
}
