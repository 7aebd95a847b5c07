// Compose runtime stand-in: CompositionLocalMap, the composition locals in scope, as set on a node.
package unnamed;

public interface CompositionLocalMap {
    /** The value of local in this scope: the provided one, else the local's default. */
    Object read(ProvidableCompositionLocal local);
}
