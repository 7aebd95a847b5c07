// Compose runtime stand-in: the composer, ComposerImpl; the one class behind the Composer parameters of the composable code.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Runs one composition pass. Groups are matched to the previous pass's groups by key in call
 * order; a group's slots are read back in the order they were written. Groups of the previous
 * pass that are not matched again are dropped with their remembered values. Skipping is never
 * taken: every pass runs the whole content, so shouldExecute is always true.
 */
public class ComposerImpl {
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    /** A group of the slot table: its key, the slots it read in order, its child groups, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A remembered value that is told when it enters and leaves the composition. */
    static final class Kept {
        final RememberListener value;

        Kept(RememberListener value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final Group old;
        final ArrayList<Group> unmatched;
        final boolean inserting;
        final long hashBefore;
        final LocalsMap localsBefore;
        /** Frame whose node collects the nodes emitted below this one. */
        Frame nodeFrame;
        ArrayList<LayoutNode> nodes;
        int slot;

        Frame(Frame parent, Group group, Group old, long hashBefore, LocalsMap localsBefore) {
            this.parent = parent;
            this.group = group;
            this.old = old;
            this.inserting = old == null;
            this.unmatched = old == null ? new ArrayList<>() : new ArrayList<>(old.children);
            this.hashBefore = hashBefore;
            this.localsBefore = localsBefore;
            this.nodeFrame = parent == null ? null : parent.nodeFrame;
        }

        Group take(int key, Object dataKey, boolean isNode) {
            for (int i = 0; i < unmatched.size(); i++) {
                Group candidate = unmatched.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    return unmatched.remove(i);
                }
            }
            return null;
        }
    }

    private Frame top;
    private LocalsMap locals = LocalsMap.EMPTY;
    private final ArrayList<RememberListener> remembered = new ArrayList<>();
    private final ArrayList<RememberListener> forgotten = new ArrayList<>();

    // ---- pass driver (used by Composition) ----

    final void begin(Group previous, LayoutNode root, LocalsMap rootLocals) {
        locals = rootLocals;
        top = new Frame(null, new Group(ROOT_KEY, null, true), previous, 0L, rootLocals);
        top.nodeFrame = top;
        top.nodes = new ArrayList<>();
        top.group.node = root;
        setHash(ROOT_KEY);
        setInserting(top.inserting);
    }

    final Group finish() {
        Frame root = top;
        closeFrame(root);
        root.group.node.setChildren(root.nodes);
        top = null;
        return root.group;
    }

    /** Tells the values forgotten in the pass, then the values remembered in it. */
    final void dispatchRememberEvents() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        for (RememberListener value : remembered) {
            value.onRemembered();
        }
        remembered.clear();
    }

    /** Forgets every remembered value of a group, as when it leaves the composition. */
    static void forgetAll(Group group) {
        if (group == null) {
            return;
        }
        ArrayList<RememberListener> values = new ArrayList<>();
        collectKept(group, values);
        for (int i = values.size() - 1; i >= 0; i--) {
            values.get(i).onForgotten();
        }
    }

    private static void collectKept(Group group, List<RememberListener> into) {
        for (Object slot : group.slots) {
            if (slot instanceof Kept) {
                into.add(((Kept) slot).value);
            }
        }
        for (Group child : group.children) {
            collectKept(child, into);
        }
    }

    private static void collectNodes(Group group, List<LayoutNode> into) {
        if (group.isNode) {
            if (group.node != null) {
                into.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, into);
        }
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private void setInserting(boolean value) {
        inserting = value;
        inserting = value;
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        Group old = parent.inserting ? null : parent.take(key, dataKey, isNode);
        Frame frame = new Frame(parent, new Group(key, dataKey, isNode), old, compoundKeyHash, locals);
        int mixed = dataKey == null ? key : key ^ dataKey.hashCode();
        setHash(Integer.rotateLeft((int) compoundKeyHash, 3) ^ mixed);
        top = frame;
        setInserting(frame.inserting);
    }

    private void closeFrame(Frame frame) {
        if (frame.old != null) {
            for (int i = frame.slot; i < frame.old.slots.size(); i++) {
                Object slot = frame.old.slots.get(i);
                if (slot instanceof Kept) {
                    forgotten.add(((Kept) slot).value);
                }
            }
            for (Group dropped : frame.unmatched) {
                collectKept(dropped, forgotten);
            }
        }
    }

    /** Ends the innermost group; a node group hands its node the nodes emitted inside it. */
    private void endCurrent() {
        Frame frame = top;
        closeFrame(frame);
        if (frame.group.isNode && frame.group.node != null) {
            frame.group.node.setChildren(frame.nodes);
        }
        Frame parent = frame.parent;
        parent.group.children.add(frame.group);
        top = parent;
        locals = frame.localsBefore;
        setHash(frame.hashBefore);
        setInserting(parent.inserting);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startRestartGroup(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void endMovableGroup() {
        endCurrent();
    }

    /** Ends the innermost group; isNode tells a node group, which the group itself already knows. */
    public final void end(boolean isNode) {
        endCurrent();
    }

    /** Parameters are never compared against the previous pass: the body always runs. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as the previous pass left it. */
    public final void skipToGroupEnd() {
        Frame frame = top;
        if (frame.old == null) {
            return;
        }
        for (int i = frame.slot; i < frame.old.slots.size(); i++) {
            frame.group.slots.add(frame.old.slots.get(i));
        }
        frame.slot = frame.old.slots.size();
        for (Group kept : frame.unmatched) {
            frame.group.children.add(kept);
            collectNodes(kept, frame.nodeFrame.nodes);
        }
        frame.unmatched.clear();
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame frame = top;
        if (frame.inserting) {
            return EmptyMarker.EMPTY;
        }
        Object value = frame.slot < frame.old.slots.size() ? frame.old.slots.get(frame.slot) : EmptyMarker.EMPTY;
        frame.slot++;
        frame.group.slots.add(value);
        return value instanceof Kept ? ((Kept) value).value : value;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top;
        Object stored = value instanceof RememberListener ? new Kept((RememberListener) value) : value;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || slots.isEmpty()) {
            slots.add(stored);
        } else {
            Object previous = slots.set(slots.size() - 1, stored);
            if (previous instanceof Kept) {
                if (((Kept) previous).value == value) {
                    slots.set(slots.size() - 1, previous);
                    return;
                }
                forgotten.add(((Kept) previous).value);
            }
        }
        if (stored instanceof Kept) {
            remembered.add((RememberListener) value);
        }
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        Frame frame = top;
        if (frame.inserting) {
            frame.group.slots.add(value);
            return true;
        }
        Object previous = frame.slot < frame.old.slots.size() ? frame.old.slots.get(frame.slot) : EmptyMarker.EMPTY;
        frame.slot++;
        frame.group.slots.add(value);
        return byIdentity ? previous != value : !Objects.equals(previous, value);
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // ---- nodes ----

    public final void startNode() {
        start(NODE_KEY, null, true);
        top.nodeFrame = top;
        top.nodes = new ArrayList<>();
    }

    public final void startReusableNode() {
        startNode();
    }

    private void emit(LayoutNode node) {
        Frame frame = top;
        frame.group.node = node;
        frame.parent.nodeFrame.nodes.add(node);
    }

    public final void createNode(NodeFactory factory) {
        emit(factory.newNode());
    }

    public final void useNode() {
        emit(top.old.node);
    }

    public final void endNode() {
        endCurrent();
    }

    /** Applies a node property to the node of the innermost node group. */
    final void apply(NodeSetter setter, Object value) {
        setter.set(top.nodeFrame.group.node, value);
    }

    // ---- composition locals ----

    public final LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public final Object consume(CompositionLocal local) {
        return locals.read((ProvidableCompositionLocal) local);
    }

    /** Opens a group in which the given locals have the given values. */
    public final void startProviders(ProvidableCompositionLocal.Provided... values) {
        start(PROVIDER_KEY, null, false);
        locals = locals.plus(values);
    }

    public final void endProviders() {
        endCurrent();
    }

    /**
     * Ends a restart group. This runtime recomposes from the root on every change, so no group
     * has a scope of its own to restart and the result is always null.
     */
    public final RestartScope endRestartGroup() {
        endCurrent();
        return null;
    }
}
