/*
 * A layout modifier that measures its child without a bound along one scroll axis. It clamps its
 * own size to the incoming constraints and publishes the overflow as the scroll range in a shared
 * ScrollPosition. The intrinsic queries use the same axis rule as measure. measure writes the
 * maximum, clamps the current value, and records viewport and content sizes before returning the
 * placement that uses maxScroll. applySemantics exposes the range as a vertical or horizontal
 * semantics property.
 */
package unnamed;

public final class ScrollableModifier extends BaseModifierNode implements MeasuringModifier, SemanticsSource {

    /**
     * True scrolls along the height, false along the width; every method picks its unbounded
     * dimension from this flag.
     */
    public boolean vertical;
    /**
     * Shared scroll state. measure writes maxValue, value, viewportSize, contentSize and stale on
     * it each pass.
     */
    public ScrollPosition scrollState;

    @Override
    public final void applySemantics(final SemanticsReceiver receiver) {
        SemanticsPropertiesKt.prepare(receiver);
        // Both range parts are lambdas bound to this modifier, with selectors 0 and 1, rather than
        // fixed numbers.
        final ScrollRange range = new ScrollRange(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1));
        if (this.vertical) {
            SemanticsKey verticalKey = SemanticsProperties.VERTICAL_RANGE;
            final PropertyRef[] properties = SemanticsPropertiesKt.PROPERTIES;
            final PropertyRef property = properties[13];
            receiver.set(verticalKey, range);
        } else {
            SemanticsKey horizontalKey = SemanticsProperties.HORIZONTAL_RANGE;
            PropertyRef[] properties = SemanticsPropertiesKt.PROPERTIES;
            PropertyRef property = properties[12];
            receiver.set(horizontalKey, range);
        }
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final MeasurableItem measurable, final int size) {
        int limit;
        if (this.vertical) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = size;
        }
        return measurable.maxIntrinsicHeight(limit);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final MeasurableItem measurable, final int size) {
        int limit;
        if (!this.vertical) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = size;
        }
        return measurable.maxIntrinsicWidth(limit);
    }

    @Override
    public final MeasureOutcome measure(final MeasuringScope scope, final MeasurableItem measurable, final long constraints) {
        // Validates the incoming constraints for the current scroll axis before the child is
        // measured.
        ScrollChecks.checkConstraints(constraints, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int childMaxHeight;
        if (this.vertical) {
            childMaxHeight = Integer.MAX_VALUE;
        } else {
            childMaxHeight = ConstraintOps.maxHeight(constraints);
        }
        // The child gets zero minimums and Integer.MAX_VALUE along the scroll axis, while the
        // cross axis keeps the incoming maximum, so the content can grow past the viewport.
        final PlaceableItem placeable = measurable.measure(ConstraintOps.copy(constraints, 0, this.vertical ? ConstraintOps.maxWidth(constraints) : Integer.MAX_VALUE, 0,
                childMaxHeight, 5));
        // The modifier's own size is the child size clamped to the maxima. For example, a vertical
        // child 1500 high under maxHeight 600 gives height 600, verticalOverflow 900 and maxScroll
        // 900.
        int width = placeable.width;
        final int maxWidth = ConstraintOps.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        final int maxHeight = ConstraintOps.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        final int verticalOverflow = placeable.height - height;
        final int horizontalOverflow = placeable.width - width;
        int maxScroll;
        if (this.vertical) {
            maxScroll = verticalOverflow;
        } else {
            maxScroll = horizontalOverflow;
        }
        final ScrollPosition scrollState = this.scrollState;
        final IntState maxValue = scrollState.maxValue;
        final IntState value = scrollState.value;
        // The maximum is stored before the position is clamped, so the two never disagree after
        // this pass.
        maxValue.setIntValue(maxScroll);

        // Clamp the current position without recording the read
        final StateSnapshot snapshot = ColorUtils.current();
        Converter observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        // The finally block restores the previous snapshot and observer even if the clamp throws.
        final StateSnapshot previous = ColorUtils.enter(snapshot);
        try {
            // When content shrinks, for example maxScroll drops to 300 while value is 500, the
            // position is pulled down to 300. A value below the maximum is left as is.
            if (value.getIntValue() > maxScroll) {
                value.setIntValue(maxScroll);
            }
        }
        finally {
            ColorUtils.restore(snapshot, previous, observer);
        }


        // The viewport is the clamped size along the axis, while the content size is the child's
        // unclamped size on that axis.
        scrollState.viewportSize.setIntValue(this.vertical ? height : width);
        this.scrollState.contentSize.setIntValue(this.vertical ? placeable.height : placeable.width);
        this.scrollState.stale.setValue(false);
        // The placement lambda captures maxScroll and the measured child so that placement can
        // offset the child within the computed range.
        final PlacementLambda placement = new PlacementLambda((byte) 1, maxScroll, this, placeable);
        return scope.layout(width, height, EmptyMapping.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final MeasurableItem measurable, final int size) {
        int limit;
        if (this.vertical) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = size;
        }
        return measurable.minIntrinsicHeight(limit);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final MeasurableItem measurable, final int size) {
        int limit;
        if (!this.vertical) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = size;
        }
        return measurable.minIntrinsicWidth(limit);
    }
}
