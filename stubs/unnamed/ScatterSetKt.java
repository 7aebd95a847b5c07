// androidx.collection stand-in: ScatterSet.kt's empty set, which emptyScatterSet() returns.
package unnamed;

public final class ScatterSetKt {
    public static final MutableScatterSet EmptyScatterSet = new MutableScatterSet();
}
