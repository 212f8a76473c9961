package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's Box measure policy: children stacked, each aligned in the box
 * (by its own alignment or the box's); the box wraps the largest child.
 */
public class BoxPolicy implements LayoutPolicy {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List<ComposeNode> children, long constraints) {
        long childConstraints = this.propagateMinConstraints ? constraints : ConstraintOps.loose(constraints);
        PlacedChild[] placeables = new PlacedChild[children.size()];
        int width = ConstraintOps.minWidth(constraints);
        int height = ConstraintOps.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            // Every child shares these constraints, unlike Compose, which measures matchParentSize
            // children afterwards at the box's size.
            placeables[i] = children.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = ConstraintOps.constrainWidth(constraints, width);
        int boxHeight = ConstraintOps.constrainHeight(constraints, height);
        return scope.layout(boxWidth, boxHeight, null, placement -> {
            for (int i = 0; i < placeables.length; i++) {
                Object own = ChildData.of(children.get(i).getParentData()).align;
                // Direction is fixed left-to-right, unlike Compose, which mirrors alignment for
                // right-to-left layouts.
                BoxAlign align = own instanceof BoxAlign ? (BoxAlign) own : this.alignment;
                ((PlacementScope) placement).place(placeables[i], align.horizontal.align(placeables[i].width, boxWidth, Direction.Ltr),
                    align.vertical.align(placeables[i].height, boxHeight));
            }
            return null;
        });
    }
}
