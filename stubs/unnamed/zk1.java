package unnamed;

// Kotlin's precondition failures under a shrunk name (l fails an argument check); also spacedBy's alignment lambda.
public final class zk1 extends AlignmentLambda {
    /** The alignment lambda of Arrangement.spacedBy. */
    public zk1(int kind) {
        super(kind);
    }

    /** require's failure, as okio's byteCount check reports it. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    // a failed state check, as a coroutine body resumed in a state it does not know
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
