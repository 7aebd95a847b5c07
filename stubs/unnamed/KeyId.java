// Stand-in: the id a RequestKey builds from its integer; ids of the same integer are equal.
package unnamed;

public final class KeyId {
    private final int n;

    public KeyId(int n) {
        this.n = n;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyId && ((KeyId) o).n == n;
    }

    @Override
    public int hashCode() {
        return n;
    }
}
