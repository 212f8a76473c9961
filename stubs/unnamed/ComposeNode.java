package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's LayoutNode: a node of the tree that composition builds, with its
 * measure policy, modifier and children. Its modifier nodes split it into layers: each layout
 * modifier measures and places the layers inside it, the measure policy the children; draw and
 * pointer nodes act on the layer they are attached to (the next layer inside them).
 */
public class ComposeNode implements MeasurableItem {
    public static final Thunk factory = UiNode::new;
    public static final Thunk nodeFactory = factory;
    // Nodes are not reused here, so none is ever deactivated.
    public boolean deactivated;
    private static final NodeTraversal POINTER_INPUT = new PointerInputTraversal();
    public final ArrayList<ComposeNode> children = new ArrayList<>();
    public ComposeNode parent;
    public HostView owner;
    public LayoutPolicy measurePolicy;
    public UiModifier modifier = EmptyModifier.instance;
    public final NodeChain nodes = new NodeChain();
    public final MeasuringScope scope = new MeasuringScope((UiNode) this);
    private final ArrayList<UiModifier> elements = new ArrayList<>();
    public final ArrayList<ElementNode> modifierNodes = new ArrayList<>();
    // Layers from the outside in: the layout modifiers, then the measure policy.
    private final ArrayList<LayoutNodeModifier> layoutNodes = new ArrayList<>();
    private final ArrayList<ArrayList<ElementNode>> attached = new ArrayList<>();
    private PlacedChild[] placeables = new PlacedChild[1];
    private boolean attachedToTree;

    public ComposeNode() {
        setModifier(EmptyModifier.instance);
    }

    public final float density() {
        ComposeNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.owner != null ? root.owner.getResources().getDisplayMetrics().density : 1.0f;
    }

    public final void setChildren(List<ComposeNode> nodes) {
        for (ComposeNode old : this.children) {
            if (!nodes.contains(old)) {
                old.parent = null;
                old.detach();
            }
        }
        this.children.clear();
        this.children.addAll(nodes);
        for (ComposeNode child : nodes) {
            child.parent = this;
            if (this.attachedToTree) {
                child.attach();
            }
        }
    }

    public final void attach() {
        if (this.attachedToTree) {
            return;
        }
        this.attachedToTree = true;
        for (ElementNode node : this.modifierNodes) {
            attachNode((ModifierNode) node);
        }
        for (ComposeNode child : this.children) {
            child.attach();
        }
    }

    private void detach() {
        if (!this.attachedToTree) {
            return;
        }
        this.attachedToTree = false;
        for (ElementNode node : this.modifierNodes) {
            ((ModifierNode) node).isAttached = false;
            ((ModifierNode) node).onDetach();
            ((ModifierNode) node).release();
        }
        for (ComposeNode child : this.children) {
            child.detach();
        }
    }

    private void attachNode(ModifierNode node) {
        node.layoutNode = this;
        if (this.attachedToTree && !node.isAttached) {
            node.isAttached = true;
            node.onAttach();
        }
    }

    /**
     * Keeps the node of each element whose class stands at the same place as before (updated when
     * the element differs), creates the others and detaches the nodes no longer used.
     */
    public final void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        ArrayList<UiModifier> next = new ArrayList<>();
        modifier.foldIn((list, element) -> {
            ((ArrayList<UiModifier>) list).add((UiModifier) element);
            return list;
        }, next);
        ArrayList<ElementNode> nextNodes = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            NodeElement element = (NodeElement) next.get(i);
            UiModifier old = i < this.elements.size() ? this.elements.get(i) : null;
            ElementNode node;
            // Elements are matched by position only, so one inserted before others turns those
            // after it into new nodes. The toolkit diffs the two lists and keeps those nodes.
            if (old != null && old.getClass() == element.getClass()) {
                node = this.modifierNodes.get(i);
                if (!old.equals(element)) {
                    element.update(node);
                }
            } else {
                node = element.create();
            }
            nextNodes.add(node);
        }
        for (ElementNode node : this.modifierNodes) {
            if (!nextNodes.contains(node) && ((ModifierNode) node).isAttached) {
                ((ModifierNode) node).isAttached = false;
                ((ModifierNode) node).onDetach();
                ((ModifierNode) node).release();
            }
        }
        this.elements.clear();
        this.elements.addAll(next);
        this.modifierNodes.clear();
        this.modifierNodes.addAll(nextNodes);
        ModifierNode previous = this.nodes.chain.head;
        previous.child = null;
        for (ElementNode node : nextNodes) {
            ModifierNode current = (ModifierNode) node;
            current.parent = previous;
            current.child = null;
            previous.child = current;
            previous = current;
            attachNode(current);
        }
        // Each node's aggregate holds its own kinds and those of the nodes inside it.
        int aggregate = 0;
        for (ModifierNode node = previous; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
        this.layoutNodes.clear();
        this.attached.clear();
        this.attached.add(new ArrayList<>());
        for (ElementNode node : nextNodes) {
            this.attached.get(this.attached.size() - 1).add(node);
            if (node instanceof LayoutNodeModifier) {
                this.layoutNodes.add((LayoutNodeModifier) node);
                this.attached.add(new ArrayList<>());
            }
        }
        this.placeables = new PlacedChild[this.layoutNodes.size() + 1];
    }

    @Override
    public final Object getParentData() {
        Object data = null;
        // This goes from the outside in, so the innermost node changes the data last. The toolkit
        // goes from the inside out, so the outermost wins.
        for (ElementNode node : this.modifierNodes) {
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(data);
            }
        }
        return data;
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        return measureLayer(0, constraints);
    }

    /**
     * Measures layer index and those inside it: a layout modifier gets the next layer as its
     * measurable, the last layer is the measure policy over the children.
     */
    public final PlaceableItem measureLayer(int index, long constraints) {
        MeasureOutcome result;
        if (index < this.layoutNodes.size()) {
            result = this.layoutNodes.get(index).measure(this.scope, new InnerLayer(this, index + 1), constraints);
        } else {
            result = this.measurePolicy.measure(this.scope, this.children, constraints);
        }
        PlaceableItem placeable = new PlaceableItem(result);
        this.placeables[index] = placeable;
        return placeable;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return new InnerLayer(this, 0).minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return new InnerLayer(this, 0).maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return new InnerLayer(this, 0).minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return new InnerLayer(this, 0).maxIntrinsicHeight(width);
    }

    /**
     * Whether x, y (in the parent's inner layer) falls inside this node.
     */
    public final boolean contains(float x, float y) {
        PlacedChild placeable = this.placeables[0];
        return placeable != null && x >= placeable.x && y >= placeable.y && x < placeable.x + placeable.width && y < placeable.y + placeable.height;
    }

    /**
     * The z-index this node was placed with, summed over its layers.
     */
    public final float zIndex() {
        float z = 0.0f;
        for (PlacedChild placeable : this.placeables) {
            z += placeable != null ? placeable.zIndex : 0.0f;
        }
        return z;
    }

    /**
     * Children in drawing order: by z-index, then in call order.
     */
    public final List<ComposeNode> zOrdered() {
        ArrayList<ComposeNode> ordered = new ArrayList<>(this.children);
        ordered.sort((a, b) -> Float.compare(a.zIndex(), b.zIndex()));
        return ordered;
    }

    public final void draw(Canvas canvas) {
        drawLayer(canvas, 0);
    }

    private void drawLayer(Canvas canvas, int index) {
        PlacedChild placeable = this.placeables[index];
        if (placeable == null) {
            return;
        }
        canvas.save();
        canvas.translate(placeable.x, placeable.y);
        drawAttached(canvas, index, 0);
        canvas.restore();
    }

    /**
     * Draws the nodes attached to a layer from the outside in; each wraps what lies inside it: the
     * next attached node, then the next layer, and inside the last layer the children.
     */
    private void drawAttached(Canvas canvas, int index, int position) {
        ArrayList<ElementNode> list = this.attached.get(index);
        while (position < list.size() && !(list.get(position) instanceof DrawNode)) {
            position++;
        }
        if (position < list.size()) {
            PlacedChild placeable = this.placeables[index];
            int next = position + 1;
            ((DrawNode) list.get(position)).draw(new PaintScope(canvas, placeable.width, placeable.height, density(),
                () -> drawAttached(canvas, index, next)));
        } else if (index + 1 < this.placeables.length) {
            drawLayer(canvas, index + 1);
        } else {
            if (this.measurePolicy instanceof DrawNode) {
                PlacedChild placeable = this.placeables[index];
                ((DrawNode) this.measurePolicy).draw(new PaintScope(canvas, placeable.width, placeable.height, density(), () -> { }));
            }
            for (ComposeNode child : zOrdered()) {
                child.draw(canvas);
            }
        }
    }

    /**
     * Adds each text of this node and those below it with its top, left and bottom in the host
     * view; x and y are where the parent's inner layer starts.
     */
    public final void dumpText(float x, float y, List<Object[]> out) {
        for (PlacedChild placeable : this.placeables) {
            if (placeable == null) {
                return;
            }
            x += placeable.x;
            y += placeable.y;
        }
        if (this.measurePolicy instanceof TextPolicy) {
            out.add(new Object[]{y, x, ((TextPolicy) this.measurePolicy).text, y + this.placeables[this.placeables.length - 1].height});
        }
        for (ComposeNode child : this.children) {
            child.dumpText(x, y, out);
        }
    }

    /**
     * Hit-tests the pointer position (x in the high, y in the low 32 bits of a packed float pair,
     * in the parent's inner layer): this node's layers from the outside in record the pointer
     * input nodes they hold, then the children are tried topmost first, through the pointer input
     * traversal, until one is hit (or more, while the hit ones share with siblings). A point
     * outside a layer with pointer input nodes ends the test, unless one of them takes such
     * events.
     */
    public final void hitTestChild(long pointerPosition, HitTestRecord hitTestResult, int hitDepth, boolean isInLayer) {
        float x = Float.intBitsToFloat((int) (pointerPosition >>> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        for (int index = 0; index < this.placeables.length; index++) {
            PlacedChild placeable = this.placeables[index];
            if (placeable == null) {
                return;
            }
            x -= placeable.x;
            y -= placeable.y;
            boolean inside = x >= 0 && y >= 0 && x < placeable.width && y < placeable.height;
            // As in the toolkit, only a layer that takes pointer input is bounded by its size (so
            // content moved by an offset is hit where it is shown).
            boolean bounded = false;
            for (ElementNode node : this.attached.get(index)) {
                if (node instanceof PointerInputHandlerNode) {
                    bounded = true;
                    if (inside) {
                        hitTestResult.hits.add(new PointerHit((PointerInputHandlerNode) node, hitTestResult.x - x, hitTestResult.y - y,
                            placeable.width, placeable.height));
                    } else if (POINTER_INPUT.anyDescendantMatches((ModifierNode) node)) {
                        inside = true;
                    }
                }
            }
            if (!inside && bounded) {
                return;
            }
        }
        long position = PointerInputScope.offset(x, y);
        List<ComposeNode> ordered = zOrdered();
        for (int i = ordered.size() - 1; i >= 0; i--) {
            ComposeNode child = ordered.get(i);
            if (!POINTER_INPUT.isDispatchable(child)) {
                continue;
            }
            int before = hitTestResult.hits.size;
            POINTER_INPUT.dispatchHit(child, position, hitTestResult, hitDepth + 1, isInLayer);
            if (hitTestResult.hits.size > before && !POINTER_INPUT.visitLocalDescendants(hitTestResult, child)) {
                break;
            }
        }
    }
}
