package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutItemContentFactory; the board composes its items
 * itself, so the stand-in only takes the provider.
 */
public final class ItemContentFactory {
    public ItemContentFactory(ItemProvider provider) {
    }
}
