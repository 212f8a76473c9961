package unnamed;

/**
 * Stand-in for the UI toolkit's AnimationSpec: made into an Interpolator for the values a
 * converter gives.
 */
public interface AnimSpec {
    Interpolator vectorize(ValueConverter converter);
}
