// Binding stand-in: a binder that writes a model value onto a view.
package unnamed;

public interface ValueSink {
    void bind(Object view);
}
