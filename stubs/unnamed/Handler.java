package unnamed;

/**
 * Stand-in for the shared restore block of one of SpecTable's savers; nothing calls it.
 */
public final class Handler {
    public static final Handler INSTANCE = new Handler();
}
