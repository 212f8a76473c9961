package unnamed;

/**
 * Stand-in for AndroidX window's adapter of extension callbacks, over a class loader.
 */
public final class ConsumerAdapter {
    public final ClassLoader loader;
    public final byte variant;

    public ConsumerAdapter(ClassLoader loader, byte variant) {
        this.loader = loader;
        this.variant = variant;
    }
}
