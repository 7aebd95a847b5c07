// Compose runtime stand-in: noLocalProvidedFor(name), the failure of reading a composition local that has no value.
package unnamed;

public final class MissingLocals {
    private MissingLocals() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
