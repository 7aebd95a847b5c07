// androidx.collection stand-in: emptyScatterSet under an invented name.
package unnamed;

public final class ScatterSets {
    public static final HashedSet EMPTY_SET = new HashedSet();
}
