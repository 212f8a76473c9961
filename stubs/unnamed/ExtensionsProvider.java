package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stand-in for AndroidX window's extensions loader: the device's layout component, read through
 * the vendor's WindowExtensionsProvider; null when the device has none.
 */
public final class ExtensionsProvider {
    public final ClassLoader loader;

    /**
     * Ignores adapter, unlike AndroidX, which also validates methods.
     */
    public ExtensionsProvider(ClassLoader loader, ConsumerAdapter adapter) {
        this.loader = loader;
    }

    public final WindowLayoutComponent getComponent() {
        try {
            Object extensions = this.loader.loadClass("androidx.window.extensions.WindowExtensionsProvider").getMethod("getWindowExtensions").invoke(null);
            return (WindowLayoutComponent) extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            return null;
        }
    }
}
