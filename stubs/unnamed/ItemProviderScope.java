package unnamed;

/**
 * Stand-in for the UI toolkit's lazy layout state that an item provider reads.
 */
public interface ItemProviderScope {
}
