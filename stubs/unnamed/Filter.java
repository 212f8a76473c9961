package unnamed;

/**
 * Stand-in for the shared save block of one of SpecTable's savers; nothing calls it.
 */
public final class Filter {
    public static final Filter INSTANCE = new Filter();
}
