// Compose UI stand-in: CollectionInfo (R8 name ks), the row and column counts of a collection (-1: unknown).
package unnamed;

public final class ks {
    public final int a;
    public final int b;

    public ks(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
