package unnamed;

/**
 * Stand-in for the UI toolkit's Measurable: something measured under constraints to a placeable.
 */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    Object getParentData();
}
