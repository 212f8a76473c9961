package unnamed;

/**
 * Stand-in for the UI toolkit's LazyLayoutItemContentFactory: makes item content from the provider.
 */
public final class ItemContentFactory {
    public final ItemProvider provider;

    public ItemContentFactory(ItemProvider provider) {
        this.provider = provider;
    }
}
