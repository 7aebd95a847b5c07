package unnamed;

// The value side of kotlin.Lazy under another name.
public interface ga1 extends Lazy<Object> {
}
