package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutModifierNode under another caller's name, with intrinsic
 * sizes; the node's scope and inner layers are always a MeasuringScope and MeasurableItems.
 */
public interface MeasuringModifier extends LayoutNodeModifier {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);

    @Override
    default MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        return measure((MeasuringScope) measureScope, (MeasurableItem) measurable, constraints);
    }

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size);
}
