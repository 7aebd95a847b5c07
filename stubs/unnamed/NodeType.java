// Type from a library not known here: the type of one node of a NodeArrayBase.
package unnamed;

public class NodeType {
}
