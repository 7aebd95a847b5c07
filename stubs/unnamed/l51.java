package unnamed;

// Kotlin's Intrinsics under a shrunk name; P is areEqual.
public final class l51 {
    public static boolean P(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
