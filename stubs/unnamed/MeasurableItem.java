package unnamed;

/**
 * Stand-in for the UI toolkit's Measurable under another caller's name, with intrinsic sizes.
 */
public interface MeasurableItem extends MeasurableChild {
    @Override
    PlaceableItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
