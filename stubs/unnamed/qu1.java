// Compose UI stand-in: a PointerIcon (an android.view.PointerIcon type), under the shrunk name.
package unnamed;

public final class qu1 {
    public final int type;

    public qu1(int type) {
        this.type = type;
    }
}
