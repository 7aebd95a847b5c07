// Compose UI stand-in: PointerIcon, an Android system pointer icon by its type.
package unnamed;

public final class PointerIconRef {
    /** The Kotlin companion object the lowered code touches. */
    public static final Object COMPANION = new Object();

    public final int type;

    public PointerIconRef(int type) {
        this.type = type;
    }
}
