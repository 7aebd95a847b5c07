package unnamed;

// Kotlin's precondition failures under a shrunk name; l fails an argument check.
public final class zk1 {
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
