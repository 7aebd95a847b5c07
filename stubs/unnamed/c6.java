// Compose runtime stand-in (R8 holder): a(name) is noLocalProvidedFor, the failure of reading a composition local that has no value.
package unnamed;

public final class c6 {
    private c6() {
    }

    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
