// Protobuf-lite stand-in: a generated message class; getDefaultInstance gives the one shared default message.
package unnamed;

public final class GeneratedMessage {
    private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();

    private GeneratedMessage() {
    }

    public static GeneratedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
