package unnamed;

/**
 * Stand-in for the UI toolkit's LayoutModifierNode: measures the rest of its node and reports the
 * size it takes.
 */
public interface LayoutNodeModifier {
    MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints);
}
