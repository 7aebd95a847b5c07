package unnamed;

// The value side of kotlin.Lazy under another name.
public interface LazySerializer extends Lazy<Object> {
}
