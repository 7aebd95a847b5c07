package unnamed;

// Kotlin runtime helpers under one name; equal and areEqual are Intrinsics.areEqual.
public final class Assertions {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
