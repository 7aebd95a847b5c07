// Compose runtime stand-in: State (R8 name), a value composition reads.
package unnamed;

public interface u03 {
    Object getValue();
}
