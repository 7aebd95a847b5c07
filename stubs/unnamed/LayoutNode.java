// Compose UI stand-in: a node of the UI tree that composition emits (measure policy, locals, key hash, modifier, children).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutNode {
    /** The one node factory: every node the UI files emit is a LayoutNode. */
    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_KEY_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);

    public Object measurePolicy;
    public LocalsMap locals = LocalsMap.EMPTY;
    public int compositeKeyHash;
    public Object modifier;

    private LayoutNode parent;
    private final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Makes nodes the children of this node, in that order; nodes left out are detached. */
    void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : children) {
            child.parent = this;
        }
    }

    /** Creates layout nodes (ComposeUiNode.Constructor). */
    public static final class Factory implements NodeFactory, NodeConstructor {
        @Override
        public LayoutNode newNode() {
            return new LayoutNode();
        }
    }

    /** Sets one property of a node (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
    public static final class Setter implements NodeSetter, NodeUpdater {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public void set(LayoutNode node, Object value) {
            switch (property) {
                case 0:
                    node.measurePolicy = value;
                    break;
                case 1:
                    node.locals = (LocalsMap) value;
                    break;
                case 2:
                    node.compositeKeyHash = (Integer) value;
                    break;
                default:
                    node.modifier = value;
            }
        }
    }
}
