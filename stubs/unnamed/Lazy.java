package unnamed;

// The value side of kotlin.Lazy, the one member the serializers' lazy slots read.
public interface Lazy<T> {
    T getValue();
}
