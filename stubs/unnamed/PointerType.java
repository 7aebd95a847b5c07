// Compose UI stand-in: PointerType's toString.
package unnamed;

public final class PointerType {
    public static String toString(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
