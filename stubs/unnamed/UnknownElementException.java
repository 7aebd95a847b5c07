package unnamed;

// kotlinx.serialization's UnknownFieldException under another name.
public class UnknownElementException extends UnknownFieldException {
    public UnknownElementException(int index) {
        super(index);
    }
}
