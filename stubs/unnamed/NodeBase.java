// Base class from a library not known here that NoOpBase extends; it declares nothing the callers use.
package unnamed;

public abstract class NodeBase {
}
