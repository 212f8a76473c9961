package unnamed;

/**
 * Stand-in for AndroidX window's adapter of extension callbacks; nothing reads the class loader
 * it is made with, so it is not kept.
 */
public final class ConsumerAdapter {
    public ConsumerAdapter(ClassLoader loader, byte variant) {
    }
}
