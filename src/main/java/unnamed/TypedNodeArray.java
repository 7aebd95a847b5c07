/*
 * Final NodeArrayBase subclass that only passes its node source and type array to the superclass
 * constructor.
 */
package unnamed;

public final class TypedNodeArray extends NodeArrayBase {


   public TypedNodeArray(NodeSource nodes, NodeType[] types) {
      super(nodes, types);
   }
}
