// Compose runtime stand-in: the composition locals in scope (R8 name), as set on a node.
package unnamed;

public interface oa2 {
    /** The value of local in this scope: the provided one, else the local's default. */
    Object read(d13 local);
}
