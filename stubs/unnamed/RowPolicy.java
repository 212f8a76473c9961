package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's Row and Column measure policies: children one after another along
 * the main axis (vertical for a column) by the arrangement, each at the cross alignment (its own
 * or the line's). Weighted children share the main space the others leave.
 */
public class RowPolicy implements LayoutPolicy {
    public final boolean vertical;
    public final Arrangement arrangement;
    public final CrossAlignment cross;

    public RowPolicy(boolean vertical, Arrangement arrangement, CrossAlignment cross) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.cross = cross;
    }

    private int main(long c, boolean max) {
        return this.vertical ? (max ? ConstraintOps.maxHeight(c) : ConstraintOps.minHeight(c))
            : (max ? ConstraintOps.maxWidth(c) : ConstraintOps.minWidth(c));
    }

    private int cross(long c, boolean max) {
        return this.vertical ? (max ? ConstraintOps.maxWidth(c) : ConstraintOps.minWidth(c))
            : (max ? ConstraintOps.maxHeight(c) : ConstraintOps.minHeight(c));
    }

    private long make(int minMain, int maxMain, int minCross, int maxCross) {
        return this.vertical ? ConstraintOps.make(minCross, maxCross, minMain, maxMain) : ConstraintOps.make(minMain, maxMain, minCross, maxCross);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List<ComposeNode> children, long constraints) {
        int count = children.size();
        int gap = scope.roundToPx(this.arrangement.spacing);
        int maxMain = main(constraints, true);
        int maxCross = cross(constraints, true);
        PlacedChild[] placeables = new PlacedChild[count];
        int used = gap * Math.max(0, count - 1);
        float totalWeight = 0.0f;
        for (int i = 0; i < count; i++) {
            ChildData data = ChildData.of(children.get(i).getParentData());
            if (data.weight > 0.0f) {
                totalWeight += data.weight;
            } else {
                int left = maxMain == ConstraintOps.INFINITY ? ConstraintOps.INFINITY : Math.max(0, maxMain - used);
                placeables[i] = children.get(i).measure(make(0, left, 0, maxCross));
                used += this.vertical ? placeables[i].height : placeables[i].width;
            }
        }
        int remaining = maxMain == ConstraintOps.INFINITY ? 0 : Math.max(0, maxMain - used);
        for (int i = 0; i < count; i++) {
            ChildData data = ChildData.of(children.get(i).getParentData());
            if (data.weight > 0.0f) {
                // Each share is rounded on its own, so the weighted children can end up a pixel or
                // so over or under the space left. The toolkit passes the rounding remainder on
                // from child to child, so its weighted children fill that space exactly.
                int share = Math.round(remaining * data.weight / totalWeight);
                placeables[i] = children.get(i).measure(make(data.fill ? share : 0, share, 0, maxCross));
                used += this.vertical ? placeables[i].height : placeables[i].width;
            }
        }
        int[] sizes = new int[count];
        int crossSize = cross(constraints, false);
        for (int i = 0; i < count; i++) {
            sizes[i] = this.vertical ? placeables[i].height : placeables[i].width;
            crossSize = Math.max(crossSize, this.vertical ? placeables[i].width : placeables[i].height);
        }
        int mainSize = Math.max(main(constraints, false), totalWeight > 0.0f && maxMain != ConstraintOps.INFINITY ? maxMain : used);
        int crossFinal = Math.min(crossSize, maxCross);
        int[] positions = this.arrangement.arrange(mainSize, sizes, gap);
        return scope.layout(this.vertical ? crossFinal : mainSize, this.vertical ? mainSize : crossFinal, null, placement -> {
            for (int i = 0; i < count; i++) {
                Object own = ChildData.of(children.get(i).getParentData()).align;
                CrossAlignment align = own instanceof CrossAlignment ? (CrossAlignment) own : this.cross;
                int childCross = this.vertical ? placeables[i].width : placeables[i].height;
                // The alignment is always given left-to-right, so a column's children do not
                // mirror in a right-to-left layout. The toolkit passes the layout's own direction
                // here.
                int offset = align.align(scope, this.vertical ? (long) crossFinal << 32 : crossFinal, childCross, Direction.Ltr);
                ((PlacementScope) placement).place(placeables[i], this.vertical ? offset : positions[i], this.vertical ? positions[i] : offset);
            }
            return null;
        });
    }
}
