package unnamed;

public final class StartupInitializer {
    static {
        // Runs once on class load; the lazy value created here is not kept.
        Lazies.of(new ValueFactory(3));
    }
}
