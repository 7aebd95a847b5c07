// Unknown library base class under an invented name that NoOpBase extends; it declares nothing the callers use.
package unnamed;

public abstract class NodeBase {
}
