package unnamed;

// kotlinx.serialization's String serializer under a shrunk name.
public final class v13 extends StringSerializer {
    public static final v13 a = new v13();
}
