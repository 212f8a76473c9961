package unnamed;

/**
 * Stand-in for the toolkit's value for a missing feature (DispatchFunction case 17).
 */
public final class Absent {
    public static final Absent value = new Absent();
}
