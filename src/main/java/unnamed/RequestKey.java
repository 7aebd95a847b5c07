/*
 * Value key made of a KeyScope and a KeyId built from an int, equal to another RequestKey only
 * when both parts are equal.
 */
package unnamed;

public final class RequestKey {
    public final KeyScope scope;
    public final KeyId id;

    public RequestKey(final int n, final KeyScope scope) {
        this.scope = scope;
        final int defaultId = KeyIds.DEFAULT;
        this.id = new KeyId(n);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof RequestKey && scope.equals(((RequestKey) o).scope) && id.equals(((RequestKey) o).id);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use scope and id.
        return 31 * scope.hashCode() + id.hashCode();
    }
}
