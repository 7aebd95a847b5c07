package unnamed;

// kotlinx.serialization's UnknownFieldException under a shrunk name.
public final class d71 extends UnknownElementException {
    public d71(int index) {
        super(index);
    }
}
