// Protobuf-lite stand-in: a generated message class (R8 name); v() is getDefaultInstance, the one shared default message.
package unnamed;

public final class fg2 {
    private static final fg2 DEFAULT_INSTANCE = new fg2();

    private fg2() {
    }

    public static fg2 v() {
        return DEFAULT_INSTANCE;
    }
}
