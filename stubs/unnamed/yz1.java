// Compose runtime stand-in: MutableVector (R8 name): n is its backing array, p its size, k(i) removes the entry at i.
package unnamed;

public final class yz1 {
    public Object[] n;
    public int p;

    public yz1(Object[] content) {
        this.n = content;
    }

    public Object k(int index) {
        Object removed = n[index];
        System.arraycopy(n, index + 1, n, index, p - index - 1);
        p--;
        n[p] = null;
        return removed;
    }
}
