// Compose runtime stand-in: State, a value composition reads.
package unnamed;

public interface State {
    Object getValue();
}
