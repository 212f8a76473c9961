package unnamed;

/**
 * Stand-in for the toolkit object whose check DispatchFunction case 17 makes.
 */
public final class FeatureCheck {
    public static final FeatureCheck instance = new FeatureCheck();
}
