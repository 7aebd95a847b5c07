// Compose UI stand-in (R8 holder of the platform composition locals): a is one of them (its default from ProviderFactory case 22), b(name) the failure of reading a local that has no value (c6.a).
package unnamed;

public final class kx {
    public static final d13 a = new d13(new ProviderFactory(22));

    private kx() {
    }

    public static void b(String name) {
        c6.a(name);
    }
}
