// Media library stand-in: the metadata entries' Parcelable.Creator under the shrunk name (ParcelCreator).
package unnamed;

public final class m3 extends ParcelCreator {
    public m3(int kind) {
        super(kind);
    }
}
