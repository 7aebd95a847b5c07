// Compose UI stand-in: a node of the UI tree that composition emits (measure policy, locals, key hash, modifier, children); it measures, places, draws and takes pointer input.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How the toolkit builds on this node:
 * <ul>
 * <li>A modifier (Modifier, EmptyModifier, ... all one chain) is a list of elements, outermost
 * first (ModifierChains.elements). An element may implement LayoutModifier (measures and places
 * what lies inside it), DrawModifier (draws in its bounds; CanvasScope.drawContent() draws what
 * lies inside), PointerInputModifier (gets the touch events of gestures that go down in its
 * bounds), ParentDataModifier (tells the parent's policy a weight or an alignment) and
 * ComposedModifier (replaced, when the modifier is materialized, by what it builds in
 * composition). A ModifierNodeElement stands for the node it creates instead: the node
 * implements those interfaces, and is kept across recompositions (updated by the element) while
 * an element of the same class stays at the same place in the chain; a node that is a
 * LayoutAwareModifierNode hears the size of its bounds after each measure.</li>
 * <li>Bounds: each LayoutModifier element makes a layer with its own size and offset; the measure
 * policy makes the innermost layer. A draw or pointer element takes the bounds of the first layer
 * at or inside it: background before padding covers the padding, after it does not.</li>
 * <li>Measure: a parent's MeasurePolicy calls measure(constraints) on its children (a node is a
 * Measurable; constraints are packed by SizeUtils). The layers measure outermost first, each
 * measuring the next; the innermost runs the node's MeasurePolicy over the children (no policy:
 * the children stacked at 0,0). MeasureScope.layout(...) makes the result; its placeChildren()
 * places the children through PlacementScope, which gives each its offset. Children left
 * unplaced are neither drawn nor hit.</li>
 * <li>Draw: draw(CanvasScope) draws the layers outermost first, each translated by its offset; in
 * a layer the draw elements run outermost first, each wrapping the rest; the innermost layer ends
 * with the children, in order.</li>
 * <li>Pointer: hitTest gives the pointer elements whose bounds hold the point, deepest node first
 * and inner elements before outer (of overlapping siblings, the last placed that has any). The
 * host view hands each event of a gesture to the targets of its first touch until one returns
 * true. Elements are looked up again at every event (a recomposition makes new ones), so gesture
 * state belongs in remembered objects or in a ModifierNodeElement's node.</li>
 * <li>Where things are: LayoutNodes.layout emits a node (policy, locals, hash, materialized
 * modifier, content); LayoutScope is the receiver Box, Row and Column content gets; LayoutPolicy
 * has the Box, Row, Column and Spacer policies; LayoutModifiers the size, padding, weight,
 * background, clip, paint and drawBehind elements; PainterBase draws into a size; PlainIcons
 * shows an icon that has no art as one solid shape.</li>
 * </ul>
 */
public final class LayoutNode implements Measurable {
    /** The one node factory: every node the UI files emit is a LayoutNode. */
    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_KEY_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);

    /** Without policy a node stacks its children at its top left and wraps the largest. */
    private static final MeasurePolicy STACK = (scope, measurables, constraints) -> {
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Measurable measurable : measurables) {
            Placeable placeable = measurable.measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(SizeUtils.constrainWidth(constraints, width), SizeUtils.constrainHeight(constraints, height), null, placement -> {
            for (Placeable placeable : placeables) {
                ((PlacementScope) placement).place(placeable, 0, 0);
            }
            return null;
        });
    };

    public Object measurePolicy;
    public LocalsMap locals = LocalsMap.EMPTY;
    public int compositeKeyHash;
    public Object modifier;

    private LayoutNode parent;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private final ArrayList<Layer> layers = new ArrayList<>();
    /** The modifier's elements, each node element replaced by its node, and what they came from. */
    private final ArrayList<Object> parts = new ArrayList<>();
    private List<Modifier> partElements = Collections.emptyList();
    private Object partsModifier;
    private Density density;
    private boolean placed;

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The string a text node shows (a Text, or a text field's value or placeholder); null for other nodes. */
    /** The text the node shows, else its content description (an icon button's label). */
    public String getText() {
        String[] label = new String[1];
        for (Object part : parts()) {
            if (part instanceof TextElement) {
                return ((TextElement) part).text;
            }
            if (part instanceof SemanticsModifier && label[0] == null) {
                ((SemanticsModifier) part).applySemantics((key, value) -> {
                    if (key == SemanticsProperties.contentDescription) {
                        label[0] = (String) value;
                    }
                });
            }
        }
        return label[0];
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

    /** The density of a root node; the others take their root's. */
    public void setDensity(Density density) {
        this.density = density;
    }

    Density density() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.density != null) {
                return node.density;
            }
        }
        return Density.of(1F, 1F);
    }

    // ---- measure and place ----

    /** The parts of the modifier: its elements, with the node of each node element. */
    private List<Object> parts() {
        if (modifier == partsModifier) {
            return parts;
        }
        List<Modifier> elements = ModifierChains.elements(modifier);
        ArrayList<Object> resolved = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            Modifier element = elements.get(i);
            Object part = element;
            if (element instanceof ModifierNodeElement) {
                Modifier previous = i < partElements.size() ? partElements.get(i) : null;
                if (previous != null && previous.getClass() == element.getClass()) {
                    part = parts.get(i);
                    if (!element.equals(previous)) {
                        ((ModifierNodeElement) element).update((ModifierNode) part);
                    }
                } else {
                    part = ((ModifierNodeElement) element).create();
                    ((ModifierNode) part).owner = this;
                }
            }
            resolved.add(part);
        }
        parts.clear();
        parts.addAll(resolved);
        partElements = elements;
        partsModifier = modifier;
        return parts;
    }

    @Override
    public Placeable measure(long constraints) {
        layers.clear();
        ArrayList<Object> pending = new ArrayList<>();
        for (Object part : parts()) {
            pending.add(part);
            if (part instanceof LayoutModifier) {
                layers.add(new Layer((LayoutModifier) part, pending, layers.size()));
                pending.clear();
            }
        }
        layers.add(new Layer(null, pending, layers.size()));
        return layers.get(0).measure(constraints);
    }

    @Override
    public Object getParentData() {
        Object data = null;
        for (Object part : parts()) {
            if (part instanceof ParentDataModifier) {
                data = ((ParentDataModifier) part).modifyParentData(data);
            }
        }
        return data;
    }

    /** Places a measured root at x, y of its host. */
    public void place(int x, int y) {
        layers.get(0).placeAt(x, y);
    }

    public int getWidth() {
        return layers.isEmpty() ? 0 : layers.get(0).width;
    }

    public int getHeight() {
        return layers.isEmpty() ? 0 : layers.get(0).height;
    }

    /** Where the node lies in its host view, in pixels. */
    public Rect getBoundsInRoot() {
        float[] origin = origin(0);
        int left = Math.round(origin[0]);
        int top = Math.round(origin[1]);
        return new Rect(left, top, left + getWidth(), top + getHeight());
    }

    /** The top left of a layer in host view pixels. */
    private float[] origin(int layer) {
        float[] origin = parent != null && !parent.layers.isEmpty() ? parent.origin(parent.layers.size() - 1) : new float[2];
        for (int i = 0; i <= layer && i < layers.size(); i++) {
            origin[0] += layers.get(i).x;
            origin[1] += layers.get(i).y;
        }
        return origin;
    }

    /** One layout element of the chain, or (layout null) the node's own policy over its children. */
    private final class Layer extends Placeable implements Measurable, MeasureScope {
        final LayoutModifier layout;
        final int index;
        final ArrayList<DrawModifier> drawers = new ArrayList<>();
        final ArrayList<PointerInputModifier> pointers = new ArrayList<>();
        final ArrayList<LayoutAwareModifierNode> sizeListeners = new ArrayList<>();
        int x;
        int y;
        MeasureResult result;

        Layer(LayoutModifier layout, List<Object> elements, int index) {
            this.layout = layout;
            this.index = index;
            for (Object element : elements) {
                if (element instanceof LayoutAwareModifierNode) {
                    sizeListeners.add((LayoutAwareModifierNode) element);
                }
                if (element instanceof DrawModifier) {
                    drawers.add((DrawModifier) element);
                }
                if (element instanceof PointerInputModifier) {
                    pointers.add((PointerInputModifier) element);
                }
            }
        }

        @Override
        public Placeable measure(long constraints) {
            if (layout != null) {
                result = layout.measure(this, layers.get(index + 1), constraints);
            } else {
                for (LayoutNode child : children) {
                    child.placed = false;
                }
                MeasurePolicy policy = measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) measurePolicy : STACK;
                result = policy.measure(this, Collections.<Measurable>unmodifiableList(children), constraints);
            }
            width = SizeUtils.constrainWidth(constraints, result.getWidth());
            height = SizeUtils.constrainHeight(constraints, result.getHeight());
            for (LayoutAwareModifierNode listener : sizeListeners) {
                listener.onRemeasured((long) width << 32 | height);
            }
            return this;
        }

        @Override
        protected void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
            if (index == 0) {
                placed = true;
            }
            result.placeChildren();
        }

        @Override
        public Object getParentData() {
            return LayoutNode.this.getParentData();
        }

        @Override
        public float getDensity() {
            return density().getDensity();
        }

        @Override
        public float getFontScale() {
            return density().getFontScale();
        }
    }

    // ---- draw ----

    /** Draws this node and its children on the scope's canvas, from the origin of its parent's content. */
    public void draw(CanvasScope scope) {
        if (!layers.isEmpty()) {
            drawLayer(scope, 0);
        }
    }

    private void drawLayer(CanvasScope scope, int index) {
        Layer layer = layers.get(index);
        Canvas canvas = scope.drawParams.canvas.nativeCanvas;
        int saved = canvas.save();
        canvas.translate(layer.x, layer.y);
        drawElements(scope, layer, 0);
        canvas.restoreToCount(saved);
    }

    private void drawElements(CanvasScope scope, Layer layer, int element) {
        if (element < layer.drawers.size()) {
            long size = scope.drawParams.size;
            Runnable content = scope.content;
            scope.drawParams.size = PackedOffset.of(layer.width, layer.height);
            scope.content = () -> drawElements(scope, layer, element + 1);
            layer.drawers.get(element).draw(scope);
            scope.content = content;
            scope.drawParams.size = size;
        } else if (layer.index + 1 < layers.size()) {
            drawLayer(scope, layer.index + 1);
        } else {
            for (LayoutNode child : children) {
                if (child.placed) {
                    child.draw(scope);
                }
            }
        }
    }

    // ---- pointer input ----

    /** The pointer targets at x, y of the host view: deepest node first, inner elements before outer. */
    public List<PointerTarget> hitTest(float x, float y) {
        ArrayList<PointerTarget> targets = new ArrayList<>();
        hitTest(x, y, targets);
        return targets;
    }

    /** x and y are relative to the content of the parent (for a root, to the host view). */
    private void hitTest(float x, float y, List<PointerTarget> into) {
        if (layers.isEmpty() || parent != null && !placed) {
            return;
        }
        float[] localX = new float[layers.size()];
        float[] localY = new float[layers.size()];
        for (int i = 0; i < layers.size(); i++) {
            x -= layers.get(i).x;
            y -= layers.get(i).y;
            localX[i] = x;
            localY[i] = y;
        }
        if (!inside(layers.get(0), localX[0], localY[0])) {
            return;
        }
        int inner = layers.size() - 1;
        for (int c = children.size() - 1; c >= 0; c--) {
            int before = into.size();
            children.get(c).hitTest(localX[inner], localY[inner], into);
            if (into.size() > before) {
                break;
            }
        }
        for (int i = inner; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (inside(layer, localX[i], localY[i])) {
                for (int e = layer.pointers.size() - 1; e >= 0; e--) {
                    into.add(new PointerTarget(this, i, e));
                }
            }
        }
    }

    private static boolean inside(Layer layer, float x, float y) {
        return x >= 0 && y >= 0 && x < layer.width && y < layer.height;
    }

    /** A pointer element of a node, found by its place in the chain. */
    public static final class PointerTarget {
        final LayoutNode node;
        final int layer;
        final int element;

        PointerTarget(LayoutNode node, int layer, int element) {
            this.node = node;
            this.layer = layer;
            this.element = element;
        }

        /** Hands the element at this place the event in its own bounds; false when it is gone or did not use it. */
        public boolean dispatch(MotionEvent event) {
            if (layer >= node.layers.size() || element >= node.layers.get(layer).pointers.size()) {
                return false;
            }
            Layer bounds = node.layers.get(layer);
            float[] origin = node.origin(layer);
            return bounds.pointers.get(element).onPointerEvent(event, event.getX() - origin[0], event.getY() - origin[1],
                    bounds.width, bounds.height);
        }
    }

    /** Creates layout nodes (ComposeUiNode.Constructor). */
    public static final class Factory implements NodeFactory {
        @Override
        public LayoutNode newNode() {
            return new LayoutNode();
        }
    }

    /** Sets one property of a node (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
    public static final class Setter implements NodeSetter {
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
