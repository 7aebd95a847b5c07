// Compose UI stand-in: AndroidCompositionLocals (the host view and its context).
package unnamed;

public final class AndroidLocals {
    public static final d13 localView = new d13(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final d13 localContext = new d13(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
