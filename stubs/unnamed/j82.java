// Kotlin stdlib stand-in: Pair (R8 name), its first and second as the fields n and o.
package unnamed;

public final class j82 {
    public final Object n;
    public final Object o;

    public j82(Object n, Object o) {
        this.n = n;
        this.o = o;
    }
}
