/*
 * Keeps a list of HitPathNode children, starting with room for 16, and forwards buildCache to each
 * of them. cleanUpHits drops every child whose pointerIds set is empty.
 */
package unnamed;

public class NodeParent {
    public final MutableVector children = new MutableVector(new HitPathNode[16]);
    public final MutableObjectList b = new MutableObjectList(10);

    /**
     * Every child's buildCache is called, even after one returns true; the result is true if any child
     * returned true, and false for an empty list.
     */
    public boolean buildCache(InternalPointerEvent input, LayoutCoordinates layout, nt0 node, boolean flag) {
        MutableVector children = this.children;
        Object[] items = children.content;
        int size = children.size;
        int index = 0;
        boolean result = false;
        while (true) {
            // changed starts each pass as true and stays true only when the child returns true;
            // otherwise it takes the earlier result. So the result sticks at true once set, e.g.
            // children returning false, true, false give false, then true, then true.
            boolean changed = true;
            if (index >= size) {
                return result;
            }
            HitPathNode child = (HitPathNode) items[index];
            if (!child.buildCache(input, layout, node, flag)) {
                if (result) {
                    changed = result;
                } else {
                    changed = false;
                }
            }
            index++;
            result = changed;
        }
    }

    public void cleanUpHits(nt0 node) {
        MutableVector children = this.children;
        // Walks from the last index down, so removeAt(i) only shifts elements already checked;
        // going forward would skip the element that slides into a removed slot.
        for (int i = children.size - 1; -1 < i; i--) {
            if (((HitPathNode) children.content[i]).pointerIds.size == 0) {
                children.removeAt(i);
            }
        }
    }
}
