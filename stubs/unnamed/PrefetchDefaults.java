package unnamed;

/**
 * Stand-in for the UI toolkit's lazy layout constants: the prefetch marker value.
 */
public abstract class PrefetchDefaults {
    public static final int marker = 0;
}
