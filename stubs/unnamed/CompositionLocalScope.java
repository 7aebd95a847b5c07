// Compose runtime stand-in: the composition locals in scope (CompositionLocalMap; that name is an invented interface here that extends it), as set on a node.
package unnamed;

public interface CompositionLocalScope {
    /** The value of local in this scope: the provided one, else the local's default. */
    Object read(ProvidableCompositionLocal local);
}
